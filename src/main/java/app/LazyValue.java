package app;

/* kotlin.Lazy whose implementations write value and isComputed; invoke reads the value. */
public interface LazyValue<T> extends o.LazyValue<T> {
    T value();

    boolean isComputed();

    @Override
    default T getValue() {
        return value();
    }

    @Override
    default boolean isInitialized() {
        return isComputed();
    }

    default T invoke() {
        return value();
    }
}
