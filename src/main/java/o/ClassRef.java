package o;

import kotlin.reflect.KClass;

/* kotlin.reflect.KClass. */
public interface ClassRef<T> extends KClass<T> {
}
