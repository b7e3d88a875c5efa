package o;

import java.util.List;

final class handshake implements setPrintUncaughtStackTrace {
    private final Connection INotificationSideChannelDefault;

    public handshake(Connection connection) {
        this.INotificationSideChannelDefault = connection;
    }

    /**
     * Builds a Connection.INotificationSideChannel from an entry holding a request and a list of
     * integers.
     */
    @Override
    public final Object invoke(Object argument) {
        Connection connection = this.INotificationSideChannelDefault;
        Connection.INotificationSideChannelDefault entry = (Connection.INotificationSideChannelDefault) argument;
        AnrIntegration.INotificationSideChannelDefault(entry, "");
        headerdefault request = entry.notify;
        List list = entry.INotificationSideChannel;
        // A request with cancelAll set cannot be handled here and fails right away.
        if (request.cancelAll) {
            throw new UnsupportedOperationException("Unresolved local class: ".concat(String.valueOf(request)));
        }
        headerdefault parent = request.INotificationSideChannel();
        CertificatePinnerBuilder builder;
        CertificatePinnerCompanion companion;
        // Uses the parent's result when there is one and the lookup gives non-null, otherwise the
        // connection's own factory.
        if (parent != null && (builder = connection.cancelAll(parent, isEnableAppStartProfiling.cancel((Iterable) list, 1))) != null) {
            companion = (CertificatePinnerCompanion) builder;
        } else {
            companion = (CertificatePinnerCompanion) connection.cancel.invoke(request.cancel);
        }
        boolean hasItems = !request.notify.INotificationSideChannel().cancel.notify.isEmpty();
        scheduledefault schedule = connection.notify;
        matchesCertificate certificate = (matchesCertificate) companion;
        deprecated_networkResponse response = request.notify.cancel.cancelAll();
        if (response == null) {
            // A missing response goes to the cancelAll(9) path before the null check.
            deprecated_cacheResponse.cancelAll(9);
        }
        AnrIntegration.cancel(response, "");
        AnrIntegration.INotificationSideChannelDefault(list, "");
        // The first list element is passed on, or 0 when the list is empty; for example [7, 3]
        // passes 7.
        Number number = (Integer) (list.isEmpty() ? null : list.get(0));
        int first = number != null ? number.intValue() : 0;
        return (CertificatePinnerBuilder) new Connection.INotificationSideChannel(schedule, certificate, response, hasItems, first);
    }
}
