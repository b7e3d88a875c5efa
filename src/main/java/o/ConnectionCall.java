/*
 * Wraps a connection for the newQueue base. The factory method builds a new instance around the
 * connection it is given, and the boolean query always answers false.
 */
package o;

final class ConnectionCall extends newQueue {
    public ConnectionCall(getConnectionokhttp appConnection) {
        super(appConnection);
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(appConnection, action);
    }

    @Override
    public final kickCoordinatorokhttp INotificationSideChannel(getConnectionokhttp pendulumSource) {
        String str = "";
        AnrIntegration.INotificationSideChannelDefault(pendulumSource, str);
        // A fresh wrapper is created for each call rather than reusing this one.
        return (kickCoordinatorokhttp) new ConnectionCall(pendulumSource);
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return false;
    }
}
