package o;

/* Compose's MutableState under the name the code declares its state by; StateFactory makes them. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
    /** Sets the value (the item form's MutableState.update). */
    default void update(T value) {
        setValue(value);
    }
}
