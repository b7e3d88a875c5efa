package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine Job, cancelled by callers under the name cancelAll.
 */
public interface writePingAndAwaitPong extends Job {
    default void cancelAll(CancellationException cause) {
        cancel(cause);
    }
}
