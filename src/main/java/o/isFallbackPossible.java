package o;

/** A Kotlin type as kotlin-reflect's descriptors hold it (KotlinType). */
public interface isFallbackPossible {
}
