package o;

final class CoalescedConnection extends newQueue {
    private final findHealthyConnection callback;

    @Override
    public final kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp getconnectionokhttp) {
        AnrIntegration.INotificationSideChannelDefault(getconnectionokhttp, "");
        return (kickCoordinatorokhttp) new CoalescedConnection(getconnectionokhttp, this.callback);
    }

    public CoalescedConnection(getConnectionokhttp getconnectionokhttp, findHealthyConnection findhealthyconnection) {
        AnrIntegration.INotificationSideChannelDefault(getconnectionokhttp, "");
        // Both arguments are null-checked before the superclass constructor runs, so a null
        // argument fails before any state is set.
        AnrIntegration.INotificationSideChannelDefault(findhealthyconnection, "");
        super(getconnectionokhttp);
        this.callback = findhealthyconnection;
    }

    @Override
    public final findHealthyConnection asBinder() {
        return this.callback;
    }
}
