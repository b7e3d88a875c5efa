package o;

import android.content.Context;
import android.widget.Toast;

public final class Pose implements Runnable {
   private getPoints fragment;

   public Pose(getPoints fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      getPoints fragment = this.fragment;
      Context activity = fragment.getActivity();
      Context context = fragment.getActivity();
      // Short toast, skipped when detached, then getPoints.asInterface on the same fragment
      // either way.
      if (activity != null) {
         Toast.makeText(activity, context != null ? context.getString(2132017185) : null, 0).show();
      }
      getPoints.asInterface(fragment);
   }
}
