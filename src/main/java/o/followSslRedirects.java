/*
 * A function object that passes its stored name and its argument to
 * deprecated_connectionPool.access$2400. The argument must be a
 * getDispatcherokhttp.cancelAll.INotificationSideChannel, or the cast throws ClassCastException.
 */
package o;

final class followSslRedirects implements setPrintUncaughtStackTrace {
    private final String name;

    @Override
    public final Object invoke(Object obj) {
        return deprecated_connectionPool.access$2400(this.name, (getDispatcherokhttp.cancelAll.INotificationSideChannel) obj);
    }

    public followSslRedirects(String str) {
        this.name = str;
    }
}
