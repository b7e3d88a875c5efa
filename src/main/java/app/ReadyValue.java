/*
 * LazyValue that is already computed: it holds the value given at construction and reports itself
 * computed, and toString uses String.valueOf, so a null value prints as "null".
 */
package app;

import java.io.Serializable;

public final class ReadyValue<T> implements LazyValue<T>, Serializable {
    private final T value;

    public ReadyValue(T t) {
        this.value = t;
    }

    @Override
    public final boolean isComputed() {
        return true;
    }

    @Override
    public final T value() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value());
    }
}
