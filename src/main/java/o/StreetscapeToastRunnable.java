package o;

import android.content.Context;
import android.widget.Toast;

/**
 * Same as the activity toast runnable, for the streetscape host: show a short toast, then notify
 * the host.
 */
public final class StreetscapeToastRunnable implements Runnable {

  private StreetscapeToastHost quality;

  public StreetscapeToastRunnable(StreetscapeToastHost recording) {
    quality = recording;
  }

  @Override
  public final void run() {
    StreetscapeToastHost splash = quality;
    Context context = splash.getActivity();
    Context activity = splash.getActivity();
    // Without an attached activity the toast is skipped; the host is notified either way.
    if (context != null) {
      Toast.makeText(context,
        activity != null ? activity.getString(2132017616) : null, Toast.LENGTH_SHORT).show();
    }
    StreetscapeToastHost.onToastShown(splash);
  }
}
