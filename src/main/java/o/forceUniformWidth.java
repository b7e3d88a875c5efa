/*
 * A key-event listener that wraps each KeyEvent in ActivityChooserViewCallbacks. It hands
 * INotificationSideChannel events to the cancelAll callback and cancel events to the cancel
 * callback.
 */
package o;

import android.view.KeyEvent;

public final class forceUniformWidth extends setIsActionButton.INotificationSideChannelDefault implements resolveMinimumHeight {
    /**
     * Both callbacks are public and can be swapped after construction. A null callback makes its
     * event report false, meaning not handled.
     */
    public setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> cancelAll;
    public setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> cancel;

    public forceUniformWidth(setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> cancelAll, setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> cancel) {
        this.cancelAll = cancelAll;
        this.cancel = cancel;
    }

    @Override
    public final boolean INotificationSideChannel(KeyEvent keyEvent) {
        setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> handler = this.cancelAll;
        // A new wrapper is built for each event. The callback's Boolean is unboxed, so a null
        // return would throw NullPointerException.
        return handler != null ? handler.invoke(new ActivityChooserViewCallbacks(keyEvent)).booleanValue() : false;
    }

    @Override
    public final boolean cancel(KeyEvent keyEvent) {
        setPrintUncaughtStackTrace<? super ActivityChooserViewCallbacks, Boolean> handler = this.cancel;
        return handler != null ? handler.invoke(new ActivityChooserViewCallbacks(keyEvent)).booleanValue() : false;
    }
}
