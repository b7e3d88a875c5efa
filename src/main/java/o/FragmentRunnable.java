/*
 * Shows a toast, then navigates from the fragment's view along a fixed destination action.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class FragmentRunnable implements Runnable {
   private StreetscapeGeometryQuality quality;

   public FragmentRunnable(StreetscapeGeometryQuality quality) {
      this.quality = quality;
   }

   @Override
   public final void run() {
      // The toast uses the long duration (1); nothing runs when the fragment is detached.
      BaseFragment fragment = this.quality;
      Context context = fragment.getActivity();
      if (context == null) {
         return;
      }
      Context activity = fragment.getActivity();
      String message;
      if (activity != null) {
         message = activity.getString(2132017352);
      } else {
         message = null;
      }

      Toast.makeText(context, (CharSequence)message, 1).show();
      // requireView throws if the fragment has no view, so this must run while its view exists.
      View view = fragment.requireView();
      AnrIntegration.cancel(view, "");
      AnrIntegration.INotificationSideChannelDefault((Object)view, "");
      NavController controller = Navigation.findNavController(view);
      ItemDirection action = TrackableBase.INotificationSideChannel.unlock();
      AnrIntegration.INotificationSideChannelDefault((Object)action, "");
      // Navigates by the action's id with its argument bundle and no navigation options.
      controller.navigate(action.getActionId(), action.toBundle(), null);
   }
}
