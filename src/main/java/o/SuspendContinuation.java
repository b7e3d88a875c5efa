package o;

/* kotlin.coroutines.Continuation. */
public interface SuspendContinuation<T> extends setEnableSpotlight<T> {
}
