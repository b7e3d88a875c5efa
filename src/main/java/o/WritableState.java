package o;

/* Compose's MutableState, written through set(); the state StateFactory makes, seen under each of the code's names. */
public interface WritableState<T> extends ReadableState<T>, MutableValue<T>, ReadableValue<T>, SnapshotValue, onMeasure<T> {
    @Override
    default T INotificationSideChannel() {
        return getValue();
    }

    @Override
    default void INotificationSideChannel(T value) {
        setValue(value);
    }

    @Override
    default T get() {
        return getValue();
    }

    @Override
    default Object current() {
        return getValue();
    }

    default void set(T value) {
        setValue(value);
    }
}
