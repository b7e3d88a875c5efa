package o;

/** Errors of the keystore crypto and of the vault flows, as the callbacks receive them. */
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

    /** The access token of the session has expired (the vault flows' AccessTokenExpiredException). */
    public static class INotificationSideChannel extends Exception {
        public INotificationSideChannel(String message) {
            super(message);
        }
    }

    /** The account has no vaults (the vault flows' NoVaultsException). */
    public static class cancel extends app.VaultErrors.VaultException {
        public cancel(String message) {
            super(message);
        }
    }

    /** The unlock request was refused or stopped (the vault flows' RequestRejectedException). */
    public static class onTransact extends Exception {
        public onTransact(String message) {
            super(message);
        }
    }
}
