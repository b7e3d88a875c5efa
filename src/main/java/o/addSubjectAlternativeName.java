/*
 * Specializes generateKeyPair so that cancel(String) either defers to the superclass or calls
 * cancelAll.INotificationSideChannelDefault directly. The useSuper flag, fixed at construction,
 * picks between them.
 */
package o;

public final class addSubjectAlternativeName extends generateKeyPair {
    private final boolean useSuper;

    public addSubjectAlternativeName(organizationalUnit unit, boolean useSuper) {
        super(requireUnit(unit));
        this.useSuper = useSuper;
    }

    /**
     * Runs inside the super(...) argument list, so the unit is handed to
     * AnrIntegration.INotificationSideChannelDefault before the superclass constructor receives
     * it.
     */
    private static organizationalUnit requireUnit(organizationalUnit unit) {
        AnrIntegration.INotificationSideChannelDefault(unit, "");
        return unit;
    }

    @Override
    public final void cancel(String value) {
        AnrIntegration.INotificationSideChannelDefault((Object) value, "");
        if (this.useSuper) {
            super.cancel(value);
            return;
        }
        AnrIntegration.INotificationSideChannelDefault((Object) value, "");
        cancelAll.INotificationSideChannelDefault(value);
    }
}
