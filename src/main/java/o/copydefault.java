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

    /** The account has no vaults. */
    public static final class cancel extends Exception {
        public cancel(String message) {
            super(message);
        }
    }

    /** The user rejected the unlock request. */
    public static final class onTransact extends Exception {
        public onTransact(String message) {
            super(message);
        }
    }

    /** The access token expired. */
    public static final class INotificationSideChannel extends Exception {
        public INotificationSideChannel(String message) {
            super(message);
        }
    }
}
