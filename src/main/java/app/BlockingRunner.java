/*
 * Runs a coroutine body on the calling thread, blocks until it completes and returns its result.
 * The context decides which event loop the task uses. With no interceptor, the thread's event loop
 * is taken and added to the context. An interceptor that is an EventLoop asking to be processed
 * from context is used as the loop itself. Any other interceptor is kept, and the thread's current
 * loop, if any, is passed alongside it. The task is then created on this thread, started and
 * joined.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BlockingTask;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class BlockingRunner  {
    public static final <T> T runBlocking(CoroutineContext persistence, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> name) {
        Thread thread = Thread.currentThread();
        ContinuationInterceptor hook = (ContinuationInterceptor) persistence.get((CoroutineContext.Key) ContinuationInterceptor.Key);
        CoroutineContext persistence1;
        EventLoop loop;
        // Without an interceptor the task gets its own event loop, which is added to the context
        if (hook == null) {
            ThreadLocalEventLoop threadLoops = ThreadLocalEventLoop.INSTANCE;
            loop = threadLoops.getEventLoop$kotlinx_coroutines_core();
            persistence1 = CoroutineContextKt.newCoroutineContext((CoroutineScope) GlobalScope.INSTANCE, persistence.plus((CoroutineContext) loop));
        } else {
            if (hook instanceof EventLoop && ((EventLoop) hook).shouldBeProcessedFromContext()) {
                loop = (EventLoop) hook;
            } else {
                ThreadLocalEventLoop threadLoops = ThreadLocalEventLoop.INSTANCE;
                // Gives null when this thread has no event loop, and the task is created with that
                // null.
                loop = threadLoops.currentOrNull$kotlinx_coroutines_core();
            }
            persistence1 = CoroutineContextKt.newCoroutineContext((CoroutineScope) GlobalScope.INSTANCE, persistence);
        }
        AbstractCoroutine<T> task = BlockingTask.create(persistence1, thread, loop);
        // Passing the task as the receiver makes the body run with the task as its CoroutineScope.
        task.start(CoroutineStart.DEFAULT, task, name);
        // Blocks the current thread until the task has completed
        return BlockingTask.joinBlocking(task);
    }
}
