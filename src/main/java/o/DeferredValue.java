package o;

/* kotlinx.coroutines.Deferred: a job with a result; cancel suspends until the result is there. */
public interface DeferredValue<T> extends JobHandle {
    Object cancel(SuspendContinuation<? super T> continuation);
}
