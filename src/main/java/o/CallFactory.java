/*
 * One-argument callback bound to a deprecated_networkResponse. It casts its argument to
 * CacheInterceptor and returns Call.access$1100 applied to both.
 */
package o;

final class CallFactory implements setPrintUncaughtStackTrace {
    private final deprecated_networkResponse INotificationSideChannel;

    public CallFactory(deprecated_networkResponse response) {
        this.INotificationSideChannel = response;
    }

    @Override
    public final Object invoke(Object value) {
        return Call.access$1100(this.INotificationSideChannel, (CacheInterceptor) value);
    }
}
