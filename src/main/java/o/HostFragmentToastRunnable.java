/*
 * When run, shows a short toast with a fixed string resource on the fragment's activity, and does
 * nothing if the fragment has no activity at that moment.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import ui.HostFragment;

public final class HostFragmentToastRunnable implements Runnable {
   private HostFragment fragment;

   @Override
   public final void run() {
      HostFragment fragment = this.fragment;
      Context context = (Context)fragment.getActivity();
      if (context == null) {
         return;
      }
      Context activity = fragment.getActivity();
      String message;
      if (activity != null) {
         message = activity.getString(2132017616);
      } else {
         message = null;
      }

      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, message, 0).show();
   }

   public HostFragmentToastRunnable(HostFragment fragment) {
      this.fragment = fragment;
   }
}
