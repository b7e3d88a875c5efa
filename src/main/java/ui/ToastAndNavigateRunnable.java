/*
 * A Runnable that, if its fragment has an activity, shows a short toast from a string resource and
 * then navigates to a destination with redirectToVault set to false.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import o.AnrIntegration;
import o.AppContext;
import o.getPerformanceCollectors;
import androidx.fragment.app.FragmentActivity;
import o.setPaddingTop;
import o.shouldWrap;

public final class ToastAndNavigateRunnable implements Runnable {
    private HostFragment fragment;

    public ToastAndNavigateRunnable(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostFragment hostFragment = this.fragment;
        Context context = (Context) hostFragment.getActivity();
        // getActivity() is null when the fragment has no host, and the run then does nothing.
        if (context == null) {
            return;
        }
        AppContext appContext = AppContext.INSTANCE;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, (CharSequence) AppContext.get().getString(2132017184), 0).show();
        FragmentActivity activity = hostFragment.getActivity();
        // The activity is fetched again and passed to AnrIntegration.cancelAll before it is cast
        // for navigation.
        AnrIntegration.cancelAll(activity);
        // Navigates to the destination with redirectToVault set to false.
        setPaddingTop.notify((Activity) activity).notify(2131361867, shouldWrap.INotificationSideChannel(new getPerformanceCollectors<>("redirectToVault", Boolean.FALSE)), null);
    }
}
