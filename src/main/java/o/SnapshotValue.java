package o;

/* Compose's State, read through current(). */
public interface SnapshotValue<T> extends androidx.compose.runtime.State<T> {
    default T current() {
        return getValue();
    }
}
