package app;

/*
 * Compose's LongState as MutableLongHolder reads it: the long value, and the same boxed. Compose's own LongState
 * returns Long from getValue, which the holder's getValue (State's, Object) cannot override in Java.
 */
public interface LongHolder extends androidx.compose.runtime.State {
    long getLongValue();

    Long getLongObject();
}
