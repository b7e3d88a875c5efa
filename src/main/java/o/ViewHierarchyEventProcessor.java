/*
 * A property of type V read from a receiver T, which also exposes a getter view.
 */
package o;

public interface ViewHierarchyEventProcessor<T, V> extends ReplayIntegration<V>, ValueFunction<T, V> {
    PropertyGetter<T, V> getter();

    V get(T t);

    public interface PropertyGetter<T, V> extends ReplayIntegration.Getter<V>, ValueFunction<T, V> {
    }
}
