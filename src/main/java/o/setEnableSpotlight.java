package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* kotlin.coroutines.Continuation; some callers resume it through b_ and read its context through asBinder. */
public interface setEnableSpotlight<T> extends Continuation<T> {
    default void b_(Object obj) {
        resumeWith(obj);
    }

    default CoroutineContext asBinder() {
        return getContext();
    }
}
