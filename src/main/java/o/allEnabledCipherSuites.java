package o;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/** A type parameter of a declaration (kotlin-reflect's TypeParameterDescriptor, a TypeParameterMarker). */
public interface allEnabledCipherSuites extends TypeParameterMarker {
}
