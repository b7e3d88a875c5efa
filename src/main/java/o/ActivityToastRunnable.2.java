package o;

import android.content.Context;
import android.widget.Toast;

public final class ActivityToastRunnable implements Runnable {
   private PlaybackStatus status;

   public ActivityToastRunnable(PlaybackStatus status) {
      this.status = status;
   }

   @Override
   public final void run() {
      PlaybackStatus status = this.status;
      // Same activity read twice: the first is the toast context, the second decides the text.
      Context context = status.getActivity();
      Context activity = status.getActivity();
      String message;
      if (activity != null) {
         message = activity.getString(2132017616);
      } else {
         message = null;
      }

      // Duration 0 is the short toast length. A detached fragment gets no toast; the status is
      // notified either way.
      if (context != null) {
         Toast.makeText(context, (CharSequence)message, 0).show();
      }
      PlaybackStatus.onToastShown(status);
   }
}
