/*
 * A modifier element that provides a value for its local key.
 */
package ui;

public interface LocalValueProvider<T> extends Modifier.Element {
    T getValue();

    ProvidableLocal<T> getKey();
}
