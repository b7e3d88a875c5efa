package o;

import androidx.compose.runtime.State;

/* A value read through getValue: Compose's State under the name these files use. */
public interface ValueSource<T> extends State<T> {
    static Object access$800(ValueSource source) {
        return source.getValue();
    }
}
