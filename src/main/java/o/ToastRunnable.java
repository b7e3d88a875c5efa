/*
 * Runs one UI step for a fragment. When the fragment still has an activity, it shows a long toast
 * with a string resource, passes two values from a shared align object to a helper obtained from
 * the fragment, and then invokes the stored callback.
 */
package o;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    private nativeSharedCameraOnDisconnected cancelAll;
    private setProfilesSampler cancel;

    public ToastRunnable(nativeSharedCameraOnDisconnected fragment, setProfilesSampler callback) {
        this.cancelAll = fragment;
        this.cancel = callback;
    }

    @Override
    public final void run() {
        nativeSharedCameraOnDisconnected fragment = this.cancelAll;
        setProfilesSampler callback = this.cancel;
        Context activity = (Context) fragment.getActivity();
        // A fragment with no activity makes the run do nothing, and the callback is not invoked.
        if (activity == null) {
            return;
        }
        Context context = fragment.getActivity();
        // Shows a long toast.
        Toast.makeText(activity, (CharSequence) (context != null ? context.getString(2132017352) : null), 1).show();
        setFirstHorizontalBias bias = nativeSharedCameraOnDisconnected.cancelAll(fragment);
        if (bias == null) {
            AnrIntegration.notify("");
            bias = null;
        }
        StreetscapeGeometryType.INotificationSideChannel channel = StreetscapeGeometryType.INotificationSideChannel;
        setHorizontalAlign align = channel.INotificationSideChannel();
        AnrIntegration.INotificationSideChannelDefault(align, "");
        bias.notify(align.cancelAll(), align.cancel(), null);
        // The callback runs last, after the toast and the helper call.
        callback.invoke();
    }
}
