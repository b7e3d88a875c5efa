/*
 * Function object holding one fixed string; invoke casts its argument to the nested
 * INotificationSideChannel type and returns deprecated_connectionPool.access$3200 applied to the
 * string and that argument.
 */
package o;

final class callTimeoutMillis implements setPrintUncaughtStackTrace {
    private final String cancel;

    public callTimeoutMillis(String value) {
        this.cancel = value;
    }

    @Override
    public final Object invoke(Object argument) {
        return deprecated_connectionPool.access$3200(this.cancel, (getDispatcherokhttp.cancelAll.INotificationSideChannel) argument);
    }
}
