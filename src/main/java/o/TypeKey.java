package o;

import kotlin.reflect.KClass;

/**
 * A Kotlin class used as the key of a typed store; the store files values under its qualified name.
 */
public interface TypeKey<T> extends KClass<T> {
}
