/*
 * Inflates an Animator from animator resource id i in the given context.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class getParentFragmentManager {
    public static Animator INotificationSideChannel(Context context, int i) {
        return AnimatorInflater.loadAnimator(context, i);
    }
}
