package o;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/* A type as kotlin-reflect's type checker sees it (KotlinTypeMarker). */
public interface TypeRef extends KotlinTypeMarker {
}
