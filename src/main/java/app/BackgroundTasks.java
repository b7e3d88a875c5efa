/*
 * Contract for running Runnable work at once or after a delay in milliseconds, with a settable
 * timeout and a cancel call.
 */
package app;

import java.util.concurrent.Future;

public interface BackgroundTasks {
    Future<?> schedule(Runnable runnable, long delayMillis);

    void setTimeout(long timeoutMillis);

    Future<?> submit(Runnable runnable);

    boolean cancel();
}
