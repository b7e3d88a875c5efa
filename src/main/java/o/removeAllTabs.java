/*
 * Cancellation exception that always carries the message "Mutation interrupted".
 */
package o;

import java.util.concurrent.CancellationException;

public final class removeAllTabs extends CancellationException {
    public removeAllTabs() {
        super("Mutation interrupted");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
