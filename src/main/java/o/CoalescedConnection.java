/*
 * Decorates a getConnectionokhttp, passed to the newQueue base, with a findHealthyConnection
 * callback that asBinder returns. INotificationSideChannel builds a fresh CoalescedConnection
 * around another getConnectionokhttp while reusing this instance's callback, so the callback
 * carries over to every derived wrapper.
 */
package o;

final class CoalescedConnection extends newQueue {
    private final findHealthyConnection callback;

    @Override
    public final kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp getconnectionokhttp) {
        AnrIntegration.INotificationSideChannelDefault(getconnectionokhttp, "");
        // A new object is returned rather than this one being changed; only the wrapped connection
        // differs from the original.
        return (kickCoordinatorokhttp) new CoalescedConnection(getconnectionokhttp, this.callback);
    }

    public CoalescedConnection(getConnectionokhttp getconnectionokhttp, findHealthyConnection findhealthyconnection) {
        super(getconnectionokhttp);
        AnrIntegration.INotificationSideChannelDefault(getconnectionokhttp, "");
        AnrIntegration.INotificationSideChannelDefault(findhealthyconnection, "");
        this.callback = findhealthyconnection;
    }

    @Override
    public final findHealthyConnection asBinder() {
        return this.callback;
    }
}
