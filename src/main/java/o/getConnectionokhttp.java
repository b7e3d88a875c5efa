package o;

/** A Kotlin type that is not flexible (kotlin-reflect's SimpleType, a SimpleTypeMarker). */
public abstract class getConnectionokhttp implements isFallbackPossible, trackFailureokhttp {
}
