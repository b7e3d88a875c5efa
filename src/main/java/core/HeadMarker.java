package core;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/** A type constructor as the type checker sees it (kotlin-reflect's TypeConstructorMarker). */
public interface HeadMarker extends TypeConstructorMarker {
}
