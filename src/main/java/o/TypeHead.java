package o;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/* The constructor of a type, its class or type parameter without arguments (TypeConstructorMarker). */
public interface TypeHead extends TypeConstructorMarker {
}
