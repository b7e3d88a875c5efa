/*
 * Copies each animation frame's value, a Float, onto the alpha of the delegate's icon view, so the
 * icon fades with the animator.
 */
package o;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   private DropdownIconDelegate config;

   public AlphaUpdateListener(DropdownIconDelegate config) {
      this.config = config;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      this.config.iconView.setAlpha((Float)animator.getAnimatedValue());
   }
}
