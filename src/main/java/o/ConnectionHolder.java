/*
 * Assembles a getDirectory from twelve collaborators and keeps it as the only instance field. The
 * constructor first hands every argument to AnrIntegration.INotificationSideChannelDefault with an
 * empty message. It then derives cookie and domain values from the config and fills the remaining
 * slots with static shared values. Everything goes to the getDirectory constructor, with some
 * arguments recast to other types. The nested ProxyRoute pairs a holder with a route database.
 */
package o;

import java.util.List;

public final class ConnectionHolder {
    public static final Companion COMPANION = new Companion((byte) 0);
    /**
     * Assigned once in the constructor and never changed afterwards; it is the only state a holder
     * carries.
     */
    public final getDirectory directory;

    public ConnectionHolder(scheduledefault scheduler, compare config, getLruEntriesokhttp lruEntries, getSslSocketFactoryOrNullokhttp sslSocketFactory, getRetryOnConnectionFailureokhttp retryPolicy, push pushHandler, Connection connection, snapshots snapshotStore, HandshakeCompanionget1 handshake, validateKey validateKey, accessgetHandshakep rootViews, isMultiplexedokhttp multiplexed) {
        AnrIntegration.INotificationSideChannelDefault(scheduler, "");
        AnrIntegration.INotificationSideChannelDefault(config, "");
        AnrIntegration.INotificationSideChannelDefault(lruEntries, "");
        AnrIntegration.INotificationSideChannelDefault(sslSocketFactory, "");
        AnrIntegration.INotificationSideChannelDefault(retryPolicy, "");
        AnrIntegration.INotificationSideChannelDefault(pushHandler, "");
        AnrIntegration.INotificationSideChannelDefault(connection, "");
        AnrIntegration.INotificationSideChannelDefault(snapshotStore, "");
        AnrIntegration.INotificationSideChannelDefault(handshake, "");
        AnrIntegration.INotificationSideChannelDefault(validateKey, "");
        AnrIntegration.INotificationSideChannelDefault(rootViews, "");
        AnrIntegration.INotificationSideChannelDefault(multiplexed, "");
        // The config's source feeds the two values below only when it is an indexOfElement. Any
        // other type, or null, leaves element null, so both values fall back to their defaults.
        deprecated_immutable source = config.INotificationSideChannel();
        indexOfElement element = null;
        if (source instanceof indexOfElement) {
            element = (indexOfElement) source;
        }
        detachokhttp detached = (detachokhttp) detachokhttp.notify.INotificationSideChannel;
        setClosedokhttp closed = (setClosedokhttp) getX509TrustManagerOrNullokhttp.INotificationSideChannelDefault;
        Iterable iterable = (Iterable) (List) isPrintUncaughtStackTrace.INotificationSideChannel;
        Object cookieValue = element != null ? element.INotificationSideChannelDefault() : null;
        // Covers both a missing element and an element that returns null; either way the static
        // CookieCompanion value is used.
        if (cookieValue == null) {
            cookieValue = CookieCompanion.INotificationSideChannel.INotificationSideChannelDefault;
        }
        // Read through the same accessor as the cookie value, but with its own fallback on
        // hostOnlyDomain.
        Object domainValue = element != null ? element.INotificationSideChannelDefault() : null;
        if (domainValue == null) {
            domainValue = hostOnlyDomain.INotificationSideChannel.cancelAll;
        }
        receivedResponseAtMillis millis = deprecated_code.INotificationSideChannel();
        // Built over the same static list that also serves as the iterable above.
        trimSubstringdefault substring = (trimSubstringdefault) new wait(scheduler, (Iterable) (List) isPrintUncaughtStackTrace.INotificationSideChannel);
        List<complete> completions = multiplexed.cancel;
        // Argument order must match the getDirectory constructor. The casts of sslSocketFactory,
        // retryPolicy and pushHandler throw ClassCastException if the passed objects are not of
        // those types.
        this.directory = new getDirectory(scheduler, config, lruEntries, (edit) sslSocketFactory, (readJournal) retryPolicy, (socket) pushHandler, detached, snapshotStore, handshake, closed, iterable, connection, validateKey, (CookieCompanion) cookieValue, (hostOnlyDomain) domainValue, millis, rootViews, substring, completions, (DiskLruCacheCompanion) DiskLruCacheEditor.INotificationSideChannelDefault);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument only exposes a public constructor; it is ignored and delegates to the
         * private one.
         */
        public Companion(byte b) {
            this();
        }

        public static final class ProxyRoute {
            public final ConnectionHolder proxy;
            public final getRouteDatabaseokhttp routeDatabase;

            /**
             * Both references go through the same argument handling as the outer constructor
             * before they are stored unchanged.
             */
            public ProxyRoute(ConnectionHolder connectionHolder, getRouteDatabaseokhttp routeDatabase) {
                AnrIntegration.INotificationSideChannelDefault(connectionHolder, "");
                AnrIntegration.INotificationSideChannelDefault(routeDatabase, "");
                this.proxy = connectionHolder;
                this.routeDatabase = routeDatabase;
            }
        }
    }
}
