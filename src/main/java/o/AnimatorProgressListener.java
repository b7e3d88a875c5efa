/*
 * Forwards each frame of a ValueAnimator to ProgressTarget.setProgress, so the animator must
 * produce Float values or the cast throws ClassCastException.
 */
package o;

import android.animation.ValueAnimator;

public final class AnimatorProgressListener implements ValueAnimator.AnimatorUpdateListener {
   private ProgressTarget owner;

   public final void onAnimationUpdate(ValueAnimator animator) {
      this.owner.setProgress((float)animator.getAnimatedValue());
   }

   public AnimatorProgressListener(ProgressTarget owner) {
      this.owner = owner;
   }
}
