/*
 * Compares two values in the context of one connection. The cache is derived from that connection
 * once at construction and is returned unchanged by cancel. Both boolean checks build an address
 * from the stored connection and timeoutExit, take the getOriginalRequest of each argument, and
 * hand the three to a getScheduledTasks check. The check in cancel builds its address with a
 * leading true and calls the variant that takes notify_3. The other check passes false and calls
 * the three-argument variant.
 */
package o;

public final class PathComparator implements accessgetHandshakep {
    private final releaseConnectionNoEventsokhttp connection;
    private final timeoutEarlyExit timeoutExit;
    private final cacheGet cache;

    public PathComparator(releaseConnectionNoEventsokhttp connection) {
        // The public constructor fills in a default timeoutExit taken from a static field, so
        // callers only supply the connection.
        this(connection, (timeoutEarlyExit) timeoutEarlyExit.INotificationSideChannel.INotificationSideChannel);
    }

    private PathComparator(releaseConnectionNoEventsokhttp connection, timeoutEarlyExit timeoutExit) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(connection, action);
        AnrIntegration.INotificationSideChannelDefault(timeoutExit, action);
        this.connection = connection;
        this.timeoutExit = timeoutExit;
        // The cache is computed once here, so later changes to what the connection would yield are
        // not reflected in cancel().
        final cacheGet cache = cacheGet.INotificationSideChannelDefault(connection);
        AnrIntegration.cancel(cache, action);
        this.cache = cache;
    }

    @Override
    public final releaseConnectionNoEventsokhttp cancelAll() {
        return this.connection;
    }

    @Override
    public final cacheGet cancel() {
        return this.cache;
    }

    @Override
    public final boolean cancel(isFallbackPossible first, isFallbackPossible second) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(first, action);
        AnrIntegration.INotificationSideChannelDefault(second, action);
        releaseConnectionNoEventsokhttp releaseconnectionnoeventsokhttp = this.connection;
        // The leading true is what sets this check apart from the other one, whose address is
        // built with false.
        sameHostAndPort address = getResponseWithInterceptorChainokhttp.cancel(true, false, null, this.timeoutExit, releaseconnectionnoeventsokhttp, 6);
        getOriginalRequest first2 = first.INotificationSideChannelStubProxy();
        getOriginalRequest second2 = second.INotificationSideChannelStubProxy();
        AnrIntegration.INotificationSideChannelDefault(address, action);
        AnrIntegration.INotificationSideChannelDefault(first2, action);
        AnrIntegration.INotificationSideChannelDefault(second2, action);
        // Both extracted values are cast to RealConnectionWhenMappings, so any other runtime type
        // fails here with ClassCastException.
        return getScheduledTasks.INotificationSideChannel(getScheduledTasks.notify_3, address, (RealConnectionWhenMappings) first2, (RealConnectionWhenMappings) second2);
    }

    @Override
    public final boolean INotificationSideChannelDefault(isFallbackPossible first, isFallbackPossible second) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(first, action);
        AnrIntegration.INotificationSideChannelDefault(second, action);
        releaseConnectionNoEventsokhttp releaseconnectionnoeventsokhttp = this.connection;
        // The same address construction as in cancel, except the first flag is false.
        sameHostAndPort address = getResponseWithInterceptorChainokhttp.cancel(false, false, null, this.timeoutExit, releaseconnectionnoeventsokhttp, 6);
        getOriginalRequest first2 = first.INotificationSideChannelStubProxy();
        getOriginalRequest second2 = second.INotificationSideChannelStubProxy();
        AnrIntegration.INotificationSideChannelDefault(address, action);
        AnrIntegration.INotificationSideChannelDefault(first2, action);
        AnrIntegration.INotificationSideChannelDefault(second2, action);
        getScheduledTasks scheduledTasks = getScheduledTasks.notify_3;
        // Unlike cancel, this overload is called without the notify_3 argument.
        return getScheduledTasks.INotificationSideChannel(address, (RealConnectionWhenMappings) first2, (RealConnectionWhenMappings) second2);
    }
}
