/*
 * Shares one zero-length StackTraceElement array so callers need not allocate their own.
 */
package o;

public final class AutoSizeMinTextSize {
    private static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyStackTrace() {
        return EMPTY_TRACE;
    }
}
