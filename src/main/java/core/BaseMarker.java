package core;

/**
 * Has no members; it only tags the types that extend it.
 */
public interface BaseMarker {
}
