package o;

/**
 * Compose's State: a value that snapshot readers observe; callers read it through get().
 */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
    default T get() {
        return getValue();
    }
}
