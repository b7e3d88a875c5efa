/*
 * Adapts a stored callback to getDropDownViewInflater.cancel; its one method passes the callback
 * to AnrIntegration.INotificationSideChannelDefault, then calls the callback's
 * INotificationSideChannel().
 */
package o;

public final class TraversablePrefetchStateModifierElement implements getDropDownViewInflater.cancel {
    public final SelectableElement.INotificationSideChannel cancel;

    public TraversablePrefetchStateModifierElement(SelectableElement.INotificationSideChannel callback) {
        this.cancel = callback;
    }

    @Override // o.getDropDownViewInflater.cancel
    public final void INotificationSideChannelDefault() {
        SelectableElement.INotificationSideChannel callback = this.cancel;
        AnrIntegration.INotificationSideChannelDefault(callback, "");
        callback.INotificationSideChannel();
    }
}
