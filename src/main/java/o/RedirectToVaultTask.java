/*
 * Runnable that, once the host has an activity, shows a toast, navigates to a destination with
 * redirectToVault set to false, and then invokes the callback. The host and callback are fixed at
 * construction.
 */
package o;

import android.content.Context;
import android.widget.Toast;

public final class RedirectToVaultTask implements Runnable {
    private setProfilesSampler callback;
    private nativeSharedCameraOnDisconnected host;

    @Override
    public final void run() {
        nativeSharedCameraOnDisconnected host = this.host;
        setProfilesSampler callback = this.callback;
        Context context = (Context) host.getActivity();
        // With no activity attached the task returns early, so the toast, the navigation and the
        // callback are all skipped.
        if (context == null) {
            return;
        }
        Context activity = host.getActivity();
        // 0 is the short toast length.
        Toast.makeText(context, (CharSequence) (activity != null ? activity.getString(2132017184) : null), 0).show();
        setFirstHorizontalBias navigator = nativeSharedCameraOnDisconnected.cancelAll(host);
        if (navigator == null) {
            AnrIntegration.notify("");
            navigator = null;
        }
        Boolean redirect = Boolean.FALSE;
        // The navigation request is issued before callback.invoke(), so the callback runs after
        // it.
        navigator.notify(2131361867,
                shouldWrap.INotificationSideChannel(new getPerformanceCollectors<>("redirectToVault", redirect)), null);
        callback.invoke();
    }

    public RedirectToVaultTask(nativeSharedCameraOnDisconnected host, setProfilesSampler callback) {
        this.host = host;
        this.callback = callback;
    }
}
