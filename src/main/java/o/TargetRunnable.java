/*
 * When run, treats the stored target as a remove and gets a setFirstHorizontalBias for it from the
 * setTransitionState companion. It then passes the two values of the current setHorizontalAlign,
 * plus null, to that handler's notify.
 */
package o;

public final class TargetRunnable implements Runnable {
    private StreetscapeGeometryQuality target;

    @Override
    public final void run() {
        // Throws ClassCastException if the target is not a remove.
        remove source = (remove) this.target;
        AnrIntegration.INotificationSideChannelDefault(source, "");
        setTransitionState.cancel transitionCompanion = setTransitionState.cancel;
        setFirstHorizontalBias handler = transitionCompanion.cancel(source);
        TrackableBase.INotificationSideChannel trackableCompanion = TrackableBase.INotificationSideChannel;
        setHorizontalAlign align = trackableCompanion.INotificationSideChannelDefault();
        AnrIntegration.INotificationSideChannelDefault(align, "");
        handler.notify(align.cancelAll(), align.cancel(), null);
    }

    public TargetRunnable(StreetscapeGeometryQuality target) {
        this.target = target;
    }
}
