package o;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast, navigates away from the profile fragment and then runs the callback. It does
 * nothing if the fragment has no activity.
 */
public final class ToastNavigateTask implements Runnable {
   private ProfileFragment fragment;
   private Action callback;

   public final void run() {
      ProfileFragment fragment = this.fragment;
      Action callback = this.callback;
      Context activity = (Context)fragment.getActivity();
      if (activity == null) {
         return;
      }
      // The activity is read again here, so the toast text is null if it has gone since the check.
      Context context = fragment.getActivity();
      // Duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(activity, (CharSequence)(context != null ? context.getString(2132017352) : null), 1).show();
      NavController navController = ProfileFragment.findNavController(fragment);
      NavController controller = navController;
      if (navController == null) {
         RuntimeChecks.throwUninitialized("");
         controller = null;
      }

      controller.navigate(2131362474, null, null);
      // The callback runs only after navigate has returned normally.
      callback.invoke();
   }

   public ToastNavigateTask(ProfileFragment fragment, Action callback) {
      this.fragment = fragment;
      this.callback = callback;
   }
}
