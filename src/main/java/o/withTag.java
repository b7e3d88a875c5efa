/*
 * Runnable that hands a call's outcome to an optionaldefault callback when run, reporting an
 * IOException instead if the owner's call is cancelled at that moment.
 */
package o;

import java.io.IOException;

public final class withTag implements Runnable {
    private asTypeHint$notify$5 INotificationSideChannelDefault;
    private optionaldefault notify;
    private getOrganizationalUnitName cancel;

    @Override
    public final void run() {
        asTypeHint$notify$5 owner = INotificationSideChannelDefault;
        optionaldefault callback = notify;
        getOrganizationalUnitName cancel = this.cancel;
        // Cancellation is checked when run executes, not at construction, so a held response still
        // becomes a failure if cancel came in between.
        if (owner.this$0.cancelAll.cancel()) {
            callback.INotificationSideChannel(owner.this$0, new IOException("Canceled"));
        } else {
            callback.INotificationSideChannel(owner.this$0, cancel);
        }
    }

    public withTag(asTypeHint$notify$5 owner, optionaldefault callback, getOrganizationalUnitName cancel) {
        INotificationSideChannelDefault = owner;
        notify = callback;
        this.cancel = cancel;
    }
}
