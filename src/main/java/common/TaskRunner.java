package common;

import androidx.arch.core.executor.TaskExecutor;

/**
 * AndroidX's TaskExecutor under the names common/DelegatingTaskRunner.java calls: runTask is its
 * executeOnDiskIO, postTask its postToMainThread, isOnPostThread its isMainThread.
 */
public abstract class TaskRunner extends TaskExecutor {
    public abstract void runTask(Runnable runnable);

    public abstract void postTask(Runnable runnable);

    public abstract boolean isOnPostThread();

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        runTask(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        postTask(runnable);
    }

    @Override
    public boolean isMainThread() {
        return isOnPostThread();
    }
}
