package o;

public interface FineLocationPermissionNotGrantedException {
    /**
     * Base with every callback throwing UnsupportedOperationException, so subclasses override only
     * what they handle.
     */
    public static abstract class cancel implements FineLocationPermissionNotGrantedException, app.VaultTaskRunner.Callback {
        // The tasks report through VaultTaskRunner.Callback; each report goes to the method of this base that handles it.
        @Override
        public void onSuccess() {
            INotificationSideChannelDefault();
        }

        @Override
        public void onError(String message) {
            notify(String.valueOf(message));
        }

        @Override
        public void onResult(String result) {
            INotificationSideChannelDefault(result);
        }

        @Override
        public void onSessionExpired(Exception error) {
            INotificationSideChannelDefault(new copydefault.INotificationSideChannel(error.getMessage()));
        }

        @Override
        public void onNoVaults(Exception error) {
            notify(new copydefault.cancel(error.getMessage()));
        }

        public void INotificationSideChannelDefault() {
            throw new UnsupportedOperationException();
        }

        /**
         * Argument is passed to the AnrIntegration check before the throw, so a null argument may
         * fail differently from the unsupported call.
         */
        public void notify(String str) {
            AnrIntegration.INotificationSideChannelDefault(str, "");
            throw new UnsupportedOperationException();
        }

        public void notify(copydefault.onTransact ont) {
            AnrIntegration.INotificationSideChannelDefault(ont, "");
            throw new UnsupportedOperationException();
        }

        public void notify(copydefault.cancel cancel) {
            AnrIntegration.INotificationSideChannelDefault(cancel, "");
            throw new UnsupportedOperationException();
        }

        public void INotificationSideChannel(copydefault.INotificationSideChannelDefault iNotificationSideChannelDefault) {
            AnrIntegration.INotificationSideChannelDefault(iNotificationSideChannelDefault, "");
            throw new UnsupportedOperationException();
        }

        public void INotificationSideChannelDefault(copydefault.INotificationSideChannel iNotificationSideChannel) {
            AnrIntegration.INotificationSideChannelDefault(iNotificationSideChannel, "");
            throw new UnsupportedOperationException();
        }

        /**
         * No argument check here, since an int cannot be null.
         */
        public void cancelAll(int i) {
            throw new UnsupportedOperationException();
        }

        public void INotificationSideChannelDefault(String str) {
            AnrIntegration.INotificationSideChannelDefault(str, "");
            throw new UnsupportedOperationException();
        }

        public void INotificationSideChannel(Object obj) {
            AnrIntegration.INotificationSideChannelDefault(obj, "");
            throw new UnsupportedOperationException();
        }

        public void cancelAll(String str) {
            AnrIntegration.INotificationSideChannelDefault(str, "");
            throw new UnsupportedOperationException();
        }
    }
}
