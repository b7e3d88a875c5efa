/*
 * Runnable that takes the ResolveCloudAnchorFuture held by the given getPoints, calls setText with
 * a fixed id on its notify view, then calls setVisibility(0) on its
 * INotificationSideChannelDefault view.
 */
package o;

public final class getIds implements Runnable {
    private getPoints cancelAll;

    public getIds(getPoints getpoints) {
        this.cancelAll = getpoints;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getPoints getpoints = this.cancelAll;
        ResolveCloudAnchorFuture future = getPoints.cancelAll(getpoints);
        ResolveCloudAnchorFuture checkedFuture = null;
        if (future == null) {
            AnrIntegration.notify("");
            future = null;
        }
        future.notify.setText(2132017678);
        // The future is looked up again from getpoints before the second update rather than
        // reusing the first lookup.
        ResolveCloudAnchorFuture future2 = getPoints.cancelAll(getpoints);
        if (future2 == null) {
            AnrIntegration.notify("");
        } else {
            checkedFuture = future2;
        }
        // The argument 0 matches Android's View.VISIBLE constant.
        checkedFuture.INotificationSideChannelDefault.setVisibility(0);
    }
}
