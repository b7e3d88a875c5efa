/*
 * Function object that keeps two strings from construction and, when invoked, passes them with its
 * argument to deprecated_connectionPool.access$3300, returning that result.
 */
package o;

final class ConnectionPoolInvoker implements setPrintUncaughtStackTrace {
    private final String first;
    private final String second;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a getDispatcherokhttp.cancelAll.INotificationSideChannel, or the
        // cast throws ClassCastException.
        return deprecated_connectionPool.access$3300(this.first, this.second, (getDispatcherokhttp.cancelAll.INotificationSideChannel) obj);
    }

    public ConnectionPoolInvoker(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
