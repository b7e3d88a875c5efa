package o;

/* Compose's MutableState, written through set(). */
public interface WritableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
    default void set(T value) {
        setValue(value);
    }
}
