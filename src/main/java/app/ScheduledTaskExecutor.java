/*
 * Wraps a single-threaded scheduled executor whose daemon threads get numbered names. It offers
 * immediate submission, delayed scheduling in milliseconds, a bounded shutdown and a shutdown
 * check. setTimeout shuts the executor down, waits up to the given milliseconds for queued work to
 * end, and falls back to shutdownNow if that time runs out or the wait is interrupted.
 */
package app;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class ScheduledTaskExecutor implements BackgroundTasks {
    private final io.sentry.util.cancel reentrantLock = new io.sentry.util.cancel();
    private final ScheduledExecutorService executorService;

    private ScheduledTaskExecutor(ScheduledExecutorService executorService) {
        this.executorService = executorService;
    }
    public ScheduledTaskExecutor() {
        this(Executors.newSingleThreadScheduledExecutor(new SentryThreadFactory((byte) 0)));
    }

    static final class SentryThreadFactory implements ThreadFactory {
        /**
         * Name suffix for created threads: the first thread ends in -0, the next in -1.
         */
        private int threadCount;

        private SentryThreadFactory() {
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, new StringBuilder("SentryExecutorServiceThreadFactory-").append(threadCount++).toString());
            // Daemon threads do not keep the JVM running at exit.
            thread.setDaemon(true);
            return thread;
        }

        /**
         * The byte argument is ignored and only selects this overload.
         */
        SentryThreadFactory(byte unused) {
            this();
        }
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        return executorService.submit(runnable);
    }

    @Override
    public final Future<?> schedule(Runnable runnable, long l) {
        // The delay is in milliseconds, so 500 runs the task half a second after the call.
        return executorService.schedule(runnable, l, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void setTimeout(long l) {
        ReentrantLock lock = reentrantLock;
        lock.lock();
        // The token releases the lock when closed
        try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
            // Once the executor is shut down, a later call does nothing.
            if (!executorService.isShutdown()) {
                executorService.shutdown();
                try {
                    // awaitTermination returns false on timeout, and shutdownNow then interrupts
                    // the tasks still running.
                    if (!executorService.awaitTermination(l, TimeUnit.MILLISECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    executorService.shutdownNow();
                    // Restores the interrupt flag, so the caller can still see the interruption
                    // after the forced shutdown.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final boolean cancel() {
        // Uses the same lock as setTimeout (its close), so the state read never interleaves with a shutdown in
        // progress.
        ReentrantLock lock = reentrantLock;
        lock.lock();
        try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
            return executorService.isShutdown();
        }
    }
}
