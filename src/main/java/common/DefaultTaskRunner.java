package common;

import androidx.arch.core.executor.DefaultTaskExecutor;

/** AndroidX's DefaultTaskExecutor (disk-IO pool, main-thread handler) as a TaskRunner. */
public class DefaultTaskRunner extends TaskRunner {
    private final DefaultTaskExecutor executor = new DefaultTaskExecutor();

    @Override
    public void runTask(Runnable runnable) {
        executor.executeOnDiskIO(runnable);
    }

    @Override
    public void postTask(Runnable runnable) {
        executor.postToMainThread(runnable);
    }

    @Override
    public boolean isOnPostThread() {
        return executor.isMainThread();
    }
}
