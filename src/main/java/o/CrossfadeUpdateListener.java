/*
 * Applies each animation frame to two views: the animated Float is split by
 * setPrefixTextAppearance.cancelAll into two alphas in a reused array, and each non-null view
 * takes its alpha.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class CrossfadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View firstView;
    private final View secondView;
    private final float[] alphas;

    public CrossfadeUpdateListener(View firstView, View secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.alphas = new float[2];
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object value = animator.getAnimatedValue();
        // The animator must produce Float values, or this cast throws.
        setPrefixTextAppearance.cancelAll(((Float) value).floatValue(), this.alphas);
        if (this.firstView != null) {
            this.firstView.setAlpha(this.alphas[0]);
        }
        if (this.secondView != null) {
            this.secondView.setAlpha(this.alphas[1]);
        }
    }
}
