/*
 * Feeds each animation frame's value to the gesture result view as its progress, always passing
 * true; the animator must produce Float values, or the cast throws.
 */
package o;

import android.animation.ValueAnimator;

public final class FacingDirectionListener implements ValueAnimator.AnimatorUpdateListener {
    private GestureResultView facingDirection;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.facingDirection.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue(), true);
    }

    public FacingDirectionListener(GestureResultView gestureResultView) {
        this.facingDirection = gestureResultView;
    }
}
