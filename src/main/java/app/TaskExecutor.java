package app;

import java.util.concurrent.Future;

/* Sentry's executor service: runs submitted and scheduled work until closed. */
public interface TaskExecutor {
    Future<?> submit(Runnable runnable);

    Future<?> schedule(Runnable runnable, long delayMillis);

    void close(long timeoutMillis);

    boolean isClosed();
}
