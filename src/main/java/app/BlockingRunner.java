package app;

public final class BlockingRunner  {
    /**
     * Starts the block as a new task and blocks the calling thread until it finishes, then returns
     * its result.
     */
    public static final <T> T runBlocking(TaskContext persistence, TaskBlock<? super TaskScope, ? super Resumable<? super T>, ? extends Object> name) {
        Thread thread = Thread.currentThread();
        TaskInterceptor hook = (TaskInterceptor) persistence.get((TaskContext.Key) TaskInterceptor.KEY);
        TaskContext persistence1;
        TaskEventLoop loop;
        // Without an interceptor the task gets its own event loop, which is added to the context
        if (hook == null) {
            ThreadLoops threadLoops = ThreadLoops.INSTANCE;
            loop = ThreadLoops.getLoop();
            persistence1 = Contexts.newContext((TaskScope) GlobalTaskScope.INSTANCE, persistence.plus((TaskContext) loop));
        } else {
            if (hook instanceof TaskEventLoop) {
                loop = (TaskEventLoop) hook;
            }
            ThreadLoops threadLoops = ThreadLoops.INSTANCE;
            loop = ThreadLoops.currentLoopOrNull();
            // With an interceptor present, the caller's context is used without adding a loop.
            persistence1 = Contexts.newContext((TaskScope) GlobalTaskScope.INSTANCE, persistence);
        }
        BlockingTask task = new BlockingTask<>(persistence1, thread, loop);
        task.start(StartMode.DEFAULT, task, name);
        // Blocks the current thread until the task has completed
        return (T) task.joinBlocking();
    }
}
