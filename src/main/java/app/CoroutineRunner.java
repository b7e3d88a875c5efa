package app;

import kotlinx.coroutines.BuildersKt;

/** Runs a suspending block and blocks the calling thread until it ends. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(RunContext context, TwoArgFunction block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // As in Kotlin, the interruption reaches the caller unchanged though Java would not declare it.
            throw CoroutineRunner.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
