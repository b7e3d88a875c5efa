package o;

/** Errors of the keystore crypto. */
public final class copydefault {
    private copydefault() {
    }

    /** A key is missing or can no longer be used. */
    public static class INotificationSideChannelStubProxy extends Exception {
        public INotificationSideChannelStubProxy(String message) {
            super(message);
        }
    }

    public static final class INotificationSideChannelDefault extends INotificationSideChannelStubProxy {
        public INotificationSideChannelDefault(String message) {
            super(message);
        }
    }
}
