/*
 * Calls the install activity's a() once the animation it listens to ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class InstallAnimatorEndListener extends AnimatorListenerAdapter
{
    private com.google.ar.core.InstallActivity activity;

    public InstallAnimatorEndListener(final com.google.ar.core.InstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.activity.a();
    }
}
