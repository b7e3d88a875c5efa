/*
 * Adds nothing to ProcessorDefaults; implementers inherit its pass-through hooks.
 */
package o;

public interface ProcessorHooks extends ProcessorDefaults {
}
