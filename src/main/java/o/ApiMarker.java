package o;

/* A marker the code puts on BoundsChecker.isOutOfBounds; nothing reads it. */
public @interface ApiMarker {
}
