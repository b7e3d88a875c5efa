package o;

/** A Kotlin type that is not flexible (kotlin-reflect's SimpleType). */
public abstract class getConnectionokhttp implements isFallbackPossible {
}
