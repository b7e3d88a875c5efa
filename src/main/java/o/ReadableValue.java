package o;

/* Compose's State, read through getValue or get(). */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
    default T get() {
        return getValue();
    }
}
