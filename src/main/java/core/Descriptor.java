package core;

/**
 * A declaration descriptor; callers only pass it on.
 */
public interface Descriptor {
}
