/*
 * Process-wide task runner that forwards every call to a swappable delegate, which starts as a
 * DefaultTaskRunner.
 */
package common;

import java.util.concurrent.Executor;

public class DelegatingTaskRunner extends TaskRunner {
    private static volatile DelegatingTaskRunner instance;
    private static final Executor taskExecutor;
    private final TaskRunner defaultRunner = new DefaultTaskRunner();
    /**
     * Public and mutable so the backend can be replaced. Each call reads it again, so a swap
     * affects all later calls.
     */
    public TaskRunner delegate = defaultRunner;

    private DelegatingTaskRunner() {
    }

    static {
        Executor postExecutor = runnable -> getInstance().delegate.postTask(runnable);
        // Looks up the singleton and its delegate on each call, so this executor follows any
        // delegate swap.
        taskExecutor = runnable -> getInstance().delegate.runTask(runnable);
    }

    public static DelegatingTaskRunner getInstance() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // instance.
        if (instance != null) {
            return instance;
        }
        synchronized (DelegatingTaskRunner.class) {
            if (instance == null) {
                instance = new DelegatingTaskRunner();
            }
        }
        return instance;
    }

    public final void runTask(Runnable runnable) {
        this.delegate.runTask(runnable);
    }

    public final void postTask(Runnable runnable) {
        this.delegate.postTask(runnable);
    }

    public static Executor getTaskExecutor() {
        return taskExecutor;
    }

    public final boolean isOnPostThread() {
        return this.delegate.isOnPostThread();
    }
}
