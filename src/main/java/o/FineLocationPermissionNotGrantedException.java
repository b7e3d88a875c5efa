/*
 * Adds an abstract base to the vault task callback whose callback methods are final and hand each
 * report to an overloaded hook, casting each exception report to its own copydefault type first.
 * Every hook in the base throws UnsupportedOperationException, so a subclass must override the
 * hook for each report it expects, or that report fails at run time. Hooks that take an argument
 * first pass it, with an empty string, to AnrIntegration.INotificationSideChannelDefault and only
 * then throw.
 */
package o;

/** The callback of the vault tasks, under the names its implementations use. */
public interface FineLocationPermissionNotGrantedException extends app.VaultTaskRunner.Callback {
    public static abstract class cancel implements FineLocationPermissionNotGrantedException {
        // What a task reports reaches the method that stands for it here; the list, status and
        // position reports keep the callback's no-op, as no implementation here takes them.
        @Override
        public final void onSuccess() {
            INotificationSideChannelDefault();
        }

        @Override
        public final void onError(String message) {
            notify(message);
        }

        @Override
        public final void onResult(String result) {
            // Results go to INotificationSideChannelDefault(String), not to notify(String), which
            // onError uses, so a subclass overriding one of them does not receive the other's
            // reports.
            INotificationSideChannelDefault(result);
        }

        @Override
        public final void onMissingKek(Exception error) {
            // Because of the cast, overload resolution picks the
            // copydefault.INotificationSideChannelDefault overload over
            // INotificationSideChannel(Object). An exception of any other type fails here with
            // ClassCastException, and the other three exception reports behave the same way with
            // their own types.
            INotificationSideChannel((copydefault.INotificationSideChannelDefault) error);
        }

        @Override
        public final void onSessionExpired(Exception error) {
            INotificationSideChannelDefault((copydefault.INotificationSideChannel) error);
        }

        @Override
        public final void onRequestRejected(Exception error) {
            notify((copydefault.onTransact) error);
        }

        @Override
        public final void onNoVaults(Exception error) {
            notify((copydefault.cancel) error);
        }

        public void INotificationSideChannelDefault() {
            throw new UnsupportedOperationException();
        }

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
         * No callback in this class calls this hook, so it runs only if a subclass or other caller
         * invokes it directly.
         */
        public void cancelAll(int i) {
            throw new UnsupportedOperationException();
        }

        public void INotificationSideChannelDefault(String str) {
            AnrIntegration.INotificationSideChannelDefault(str, "");
            throw new UnsupportedOperationException();
        }

        /**
         * Reached only by a direct call, since onMissingKek's cast binds to the more specific
         * overload instead.
         */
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
