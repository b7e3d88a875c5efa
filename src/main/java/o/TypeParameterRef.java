package o;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/* A type parameter as kotlin-reflect's type checker sees it (TypeParameterMarker). */
public interface TypeParameterRef extends TypeParameterMarker {
}
