package o;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/** A Kotlin type as kotlin-reflect's descriptors hold it (KotlinType, a KotlinTypeMarker). */
public interface isFallbackPossible extends KotlinTypeMarker {
}
