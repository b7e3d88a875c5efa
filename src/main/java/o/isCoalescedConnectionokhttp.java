package o;

/**
 * A delegating type with attributes of its own (kotlin-reflect's SimpleTypeWithAttributes), as o.newQueue makes it;
 * o/CoalescedConnection.java of the first commit is the same class and stays out (it runs code before super(...)).
 */
final class isCoalescedConnectionokhttp extends newQueue {
    private final findHealthyConnection attributes;

    public isCoalescedConnectionokhttp(getConnectionokhttp delegate, findHealthyConnection attributes) {
        super(delegate);
        AnrIntegration.INotificationSideChannelDefault(attributes, "");
        this.attributes = attributes;
    }

    @Override
    public final kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp delegate) {
        AnrIntegration.INotificationSideChannelDefault(delegate, "");
        return new isCoalescedConnectionokhttp(delegate, this.attributes);
    }

    @Override
    public final findHealthyConnection asBinder() {
        return this.attributes;
    }
}
