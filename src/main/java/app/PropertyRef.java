package app;

/** A reference to a Kotlin property (kotlin.reflect.KProperty). */
public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
