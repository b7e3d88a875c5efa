/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs an empty trace and
 * returns itself instead of walking the stack.
 */
package common;

import java.util.concurrent.CancellationException;

final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException() {}

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
