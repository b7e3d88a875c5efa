package o;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a fixed string, then tells the host the toast was shown.
 */
public final class ActivityToastRunnable implements Runnable {

  private ActivityToastHost points;

  public ActivityToastRunnable(ActivityToastHost recording) {
    points = recording;
  }

  @Override
  public final void run() {
    ActivityToastHost splash = points;
    Context context = splash.getActivity();
    Context activity = splash.getActivity();
    // No toast when no activity is attached; the host is notified either way.
    if (context != null) {
      Toast.makeText(context,
        activity != null ? activity.getString(2132017616) : null, Toast.LENGTH_SHORT).show();
    }
    ActivityToastHost.onToastShown(splash);
  }
}
