/*
 * Runnable that shows a short toast with a string resource on the holder's activity context, then
 * fires a callback.
 */
package o;

import android.content.Context;
import android.widget.Toast;

public final class ActivityToastRunnable implements Runnable {
    private nativeSharedCameraOnDisconnected activityHolder;
    private setProfilesSampler callback;

    @Override
    public final void run() {
        nativeSharedCameraOnDisconnected holder = this.activityHolder;
        setProfilesSampler action = this.callback;
        // getActivity is called twice. A null activity skips the toast; the callback runs either
        // way.
        Context activity = holder.getActivity();
        Context activity2 = holder.getActivity();
        if (activity != null) {
            // The toast text comes from the second lookup, so it is null when that lookup returns
            // null; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity2 != null ? activity2.getString(2132017616) : null, 0).show();
        }
        // Runs after the toast is shown or skipped.
        action.invoke();
    }

    public ActivityToastRunnable(nativeSharedCameraOnDisconnected activityHolder, setProfilesSampler callback) {
        this.activityHolder = activityHolder;
        this.callback = callback;
    }
}
