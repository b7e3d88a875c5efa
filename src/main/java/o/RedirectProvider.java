/*
 * Stateless function that ignores its argument and returns
 * redirectsWithBody.INotificationSideChannelDefault(); INSTANCE is a shared instance.
 */
package o;

final class RedirectProvider implements setPrintUncaughtStackTrace {
    public static final RedirectProvider INSTANCE = new RedirectProvider();

    @Override
    public final Object invoke(Object obj) {
        return redirectsWithBody.INotificationSideChannelDefault();
    }

    public RedirectProvider() {
    }
}
