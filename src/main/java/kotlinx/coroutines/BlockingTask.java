package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands out kotlinx's BlockingCoroutine, which the library keeps package-private, to app.BlockingRunner.
 */
public final class BlockingTask {
    private BlockingTask() {
    }

    public static <T> AbstractCoroutine<T> create(CoroutineContext context, Thread thread, EventLoop loop) {
        return new BlockingCoroutine<>(context, thread, loop);
    }

    public static <T> T joinBlocking(AbstractCoroutine<T> task) {
        return ((BlockingCoroutine<T>) task).joinBlocking();
    }
}
