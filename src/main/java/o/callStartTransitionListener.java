/*
 * Side-channel callback that ignores the status argument and forwards the pending item to the
 * interface's static cancel helper.
 */
package o;

public final class callStartTransitionListener implements getTargetFragment.INotificationSideChannel {
    @Override
    public final void INotificationSideChannel(getTargetFragment.notify pending, getTargetFragment status) {
        getTargetFragment.INotificationSideChannel.cancel(pending);
    }
}
