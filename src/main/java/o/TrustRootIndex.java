package o;

public final class TrustRootIndex extends verifyHostname {
    public TrustRootIndex(Android10SocketAdapterCompanion element) {
        super(element, null);
        AnrIntegration.INotificationSideChannelDefault(element, "");
    }

    /**
     * Fixed collection type name reported for this element.
     */
    @Override // o.verifyHostname
    public final String INotificationSideChannel() {
        return "kotlin.collections.LinkedHashSet";
    }
}
