/*
 * Descriptor that exposes another Descriptor through getOriginal.
 */
package core;

public interface DerivedDescriptor extends Descriptor {
    Descriptor getOriginal();
}
