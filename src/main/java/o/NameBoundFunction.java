/*
 * A one-argument function that passes a fixed name together with each input to a static accessor
 * and returns what the accessor gives back.
 */
package o;

final class NameBoundFunction implements setPrintUncaughtStackTrace {
    private final String name;

    public NameBoundFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return deprecated_connectionPool.access$3000(this.name, (getDispatcherokhttp.cancelAll.INotificationSideChannel) obj);
    }
}
