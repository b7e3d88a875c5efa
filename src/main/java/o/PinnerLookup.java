package o;

public final class PinnerLookup implements edit {
    private final setConnectionSpecsokhttp connectionSpecs;
    private final getRouteDatabaseokhttp routeDatabase;

    /**
     * Both collaborators are checked for null before being stored.
     */
    public PinnerLookup(setConnectionSpecsokhttp connectionSpecs, getRouteDatabaseokhttp routeDatabase) {
        AnrIntegration.INotificationSideChannelDefault(connectionSpecs, "");
        AnrIntegration.INotificationSideChannelDefault(routeDatabase, "");
        this.connectionSpecs = connectionSpecs;
        this.routeDatabase = routeDatabase;
    }

    @Override
    public final newJournalWriter cancel(headerdefault header) {
        AnrIntegration.INotificationSideChannelDefault(header, "");
        setConnectionSpecsokhttp specs = this.connectionSpecs;
        getDirectory directory = this.routeDatabase.INotificationSideChannel;
        if (directory == null) {
            AnrIntegration.notify("");
            directory = null;
        }
        // The directory's notify_3 must be non-null before lookup.
        AnrIntegration.INotificationSideChannelDefault(directory.notify_3, "");
        setCertificatePinnerokhttp pinner = setCertificateChainCleanerokhttp.notify(specs, header, RequestBodyCompaniontoRequestBody1.cancelAll);
        // No matching pinner means no result; the caller receives null.
        if (pinner == null) {
            return null;
        }
        // The pinner's own key must match the requested header.
        AnrIntegration.cancelAll(pinner.cancelAll(), header);
        return this.routeDatabase.notify(pinner);
    }
}
