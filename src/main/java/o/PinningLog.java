package o;

import timber.log.Timber;

/** The log of the certificate pinning. */
public final class PinningLog {
    public static final INotificationSideChannel LOG = new INotificationSideChannel();

    private PinningLog() {
    }

    public static final class INotificationSideChannel {
        public final void notify(String message) {
            Timber.tag("Pinning").d(message);
        }

        public final void cancelAll(String message) {
            Timber.tag("Pinning").e(message);
        }
    }
}
