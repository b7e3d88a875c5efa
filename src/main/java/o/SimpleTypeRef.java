package o;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/* A type that is not flexible, as kotlin-reflect's type checker sees it (SimpleTypeMarker). */
public interface SimpleTypeRef extends TypeRef, SimpleTypeMarker {
}
