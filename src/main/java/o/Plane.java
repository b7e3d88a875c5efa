package o;

import android.content.Context;
import android.widget.Toast;

public final class Plane implements Runnable {
   private getIndexListSize fragment;
   private setProfilesSampler callback;

   public Plane(getIndexListSize fragment, setProfilesSampler callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   // Shows a short toast, then runs the callback.
   @Override
   public final void run() {
      remove fragment = this.fragment;
      setProfilesSampler callback = this.callback;
      Context activity = fragment.getActivity();
      Context context = fragment.getActivity();
      // A null activity skips the toast; duration 0 is LENGTH_SHORT. The callback runs
      // either way.
      if (activity != null) {
         Toast.makeText(activity, context != null ? context.getString(2132017640) : null, 0).show();
      }
      callback.invoke();
   }
}
