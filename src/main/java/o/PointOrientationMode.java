/*
 * Runnable that does nothing when the fragment has no activity; otherwise it shows a long toast
 * from a string resource, then runs two AnrIntegration calls and a notify through setPaddingTop on
 * the fragment's view.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class PointOrientationMode implements Runnable {
   private PlaybackStatus fragment;

   public PointOrientationMode(PlaybackStatus fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      PlaybackStatus fragment = this.fragment;
      Context activity = fragment.getActivity();
      if (activity == null) {
         return;
      }
      Context context = fragment.getActivity();
      // Duration 1 is LENGTH_LONG.
      Toast.makeText(activity, context != null ? context.getString(2132017352) : null, 1).show();
      View view = fragment.requireView();
      AnrIntegration.cancel(view, "");
      AnrIntegration.INotificationSideChannelDefault(view, "");
      setPaddingTop.INotificationSideChannelDefault(view).notify(2131361920, null, null);
   }
}
