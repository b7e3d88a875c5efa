/*
 * Returns a path string made by passing one io.sentry.util helper's result to another.
 */
package o;

public final class CacheDirPathProvider {
    public static String cacheDirPath() {
        return io.sentry.util.IResultReceiver2Stub.INotificationSideChannelDefault(io.sentry.util.IResultReceiver2.INotificationSideChannelDefault());
    }
}
