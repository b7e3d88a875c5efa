/*
 * Holds a delegate getConnectionokhttp and derives variants of itself from a findHealthyConnection
 * or a boolean. Each cancelAll returns this when the argument already matches the inherited
 * asBinder() or INotificationSideChannelDefault() value. Each notify overload repeats the matching
 * cancelAll and casts the result to getOriginalRequest.
 */
package o;

public abstract class newQueue extends kickCoordinatorokhttp {
    private final getConnectionokhttp delegate;

    public newQueue(getConnectionokhttp delegate) {
        AnrIntegration.INotificationSideChannelDefault(delegate, "");
        this.delegate = delegate;
    }

    public final getOriginalRequest notify(findHealthyConnection connection) {
        return (getOriginalRequest) cancelAll(connection);
    }

    public final getOriginalRequest notify(boolean z) {
        if (z == INotificationSideChannelDefault()) {
            return (getOriginalRequest) this;
        }
        return (getOriginalRequest) this.delegate.cancelAll(z).cancelAll(asBinder());
    }

    public final getConnectionokhttp cancelAll(findHealthyConnection connection) {
        AnrIntegration.INotificationSideChannelDefault(connection, "");
        // The test compares references, so an equal but distinct connection object is still
        // wrapped.
        if (connection != asBinder()) {
            return new CoalescedConnection(this, connection);
        }
        return this;
    }

    public final getConnectionokhttp cancelAll(boolean z) {
        if (z == INotificationSideChannelDefault()) {
            return this;
        }
        // Asks the delegate for a variant with the new flag, then passes this object's asBinder()
        // value to that result.
        return this.delegate.cancelAll(z).cancelAll(asBinder());
    }

    protected final getConnectionokhttp INotificationSideChannel() {
        return this.delegate;
    }
}
