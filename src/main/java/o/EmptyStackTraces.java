/*
 * Hands out one shared zero-length stack trace array instead of allocating a new one on each call.
 */
package o;

public final class EmptyStackTraces {
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    public static final StackTraceElement[] getEmpty() {
        return EMPTY;
    }
}
