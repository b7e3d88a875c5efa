/*
 * Listener that, when notified, asks the given companion to cancel the breadcrumb handle stored at
 * construction.
 */
package o;

public final class BreadcrumbCancelAction implements CompanionListener {
    private BreadcrumbHandle breadcrumb;

    @Override
    public final void notify(ProtectedDataV3Companion protectedDataV3Companion) {
        protectedDataV3Companion.cancel(this.breadcrumb);
    }

    public BreadcrumbCancelAction(BreadcrumbHandle breadcrumbHandle) {
        this.breadcrumb = breadcrumbHandle;
    }
}
