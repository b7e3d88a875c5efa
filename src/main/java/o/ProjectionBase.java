package o;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/** A type argument as the type checker sees it (kotlin-reflect's TypeArgumentMarker). */
public interface ProjectionBase extends TypeArgumentMarker {
}
