/*
 * Function adapter binding a fixed name; each invocation forwards that name and the argument to
 * access$2900.
 */
package o;

final class AuthenticatorAdapter implements setPrintUncaughtStackTrace {
    private final String name;

    @Override
    public final Object invoke(Object iNotificationSideChannel) {
        // The cast throws ClassCastException for any other argument type.
        return deprecated_connectionPool.access$2900(name, (getDispatcherokhttp.cancelAll.INotificationSideChannel) iNotificationSideChannel);
    }

    public AuthenticatorAdapter(String str) {
        this.name = str;
    }
}
