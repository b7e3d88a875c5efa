package o;

import kotlin.reflect.KProperty;

/* Kotlin's KProperty, as the property implementations extend it; Getter is its getter. */
public interface ReplayIntegration<V> extends KProperty<V> {
    interface Getter<V> extends KProperty.Getter<V> {
    }
}
