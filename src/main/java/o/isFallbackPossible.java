package o;

/** A Kotlin type as kotlin-reflect's descriptors hold it (KotlinType), a TypeRef (KotlinTypeMarker) to the type checker. */
public interface isFallbackPossible extends TypeRef {
}
