package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* A suspend (T) -> Unit: accept returns SuspendMarker.COROUTINE_SUSPENDED when it suspended. */
public interface SuspendConsumer<T> {
    Object accept(T value, Continuation<? super Unit> continuation);
}
