/*
 * Keeps a DrawerArrowDrawable in step with a ValueAnimator by copying each frame's animated value
 * into the drawable's progress.
 */
package o;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class DrawerArrowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

  public DrawerArrowAnimatorListener(DrawerArrowDrawable drawerArrow) {
    this.drawerArrow = drawerArrow;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // A non-Float animated value would throw ClassCastException.
    drawerArrow.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
  }

  private DrawerArrowDrawable drawerArrow;
}
