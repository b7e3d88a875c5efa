package o;

/**
 * Has no members, so it only tags the types that carry it.
 */
public @interface Marker {
}
