/*
 * Threading helpers: an executor that posts work to an Android Handler, a thread factory whose
 * threads set their own OS priority, a task that runs a callable and delivers its result through a
 * handler, and a blocking call with a millisecond timeout.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ExecutorHelper {

    static final class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // post returns false when the handler's looper is exiting, which is turned into the
            // standard executor rejection.
            if (this.handler.post(runnable)) {
                return;
            }
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String str, int i) {
            this.name = str;
            this.priority = 10;
        }

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            @Override // java.lang.Thread, java.lang.Runnable
            public final void run() {
                // Process.setThreadPriority changes the calling thread, so it runs here on the new
                // thread before the work, not in the factory.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    /**
     * Runs the callable on whatever thread executes it, then hands the result to the callback on
     * the handler's thread.
     */
    static final class CallbackTask<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T> callback;
        private Handler handler;

        CallbackTask(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override // java.lang.Runnable
        public final void run() {
            T value;
            try {
                value = this.callable.call();
            } catch (Exception unused) {
                value = null;
            }
            final T result = value;
            Handler handler = this.handler;
            final ResultCallback<T> callback = this.callback;
            handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    callback.onResult(result);
                }
            });
        }
    }

    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int i) {
        try {
            Future<T> submit = executorService.submit(callable);
            try {
                // Waits at most i milliseconds for the result.
                return submit.get(i, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException unused) {
                // A timeout surfaces as InterruptedException with message timeout, and an
                // execution failure as a RuntimeException wrapping it; the catch below rethrows
                // every Throwable unchanged without declaring it.
                throw new InterruptedException("timeout");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure makes the cast unchecked at runtime, so any Throwable passes; the
        // RuntimeException return type lets callers write throw before the call.
        throw (E) thrown;
    }
}
