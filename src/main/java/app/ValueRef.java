package app;

/**
 * A mutable reference to one value.
 */
public final class ValueRef<T> {
    public T value;
}
