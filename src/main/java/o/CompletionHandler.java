/*
 * Defines a callback that receives a throwable, plus a nested implementation that forwards it to a
 * wrapped setPrintUncaughtStackTrace function and describes itself by that function and its own
 * identity.
 */
package o;

/**
 * A handler that is invoked with a throwable.
 */
public interface CompletionHandler {
    public void onError(Throwable th);

    /**
     * Passes the throwable on to a user-supplied function.
     */
    public static final class UserSuppliedHandler implements CompletionHandler {
        private final setPrintUncaughtStackTrace<Throwable, getSessionReplay> handler;

        public UserSuppliedHandler(setPrintUncaughtStackTrace<? super Throwable, getSessionReplay> handler) {
            // The unchecked cast narrows the wildcard so invoke can take a Throwable; a function
            // accepting any supertype of Throwable accepts one.
            this.handler = (setPrintUncaughtStackTrace<Throwable, getSessionReplay>) handler;
        }

        @Override
        public final void onError(Throwable th) {
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("InternalCompletionHandler.UserSupplied[");
            sb.append(getClientokhttp.INotificationSideChannel(this.handler));
            sb.append('@');
            sb.append(getClientokhttp.INotificationSideChannelDefault(this));
            sb.append(']');
            return sb.toString();
        }
    }
}
