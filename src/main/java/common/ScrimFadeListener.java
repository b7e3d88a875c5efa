/*
 * Fades a host's scrim as an animator advances.
 */
package common;

import android.animation.ValueAnimator;

public final class ScrimFadeListener implements ValueAnimator.AnimatorUpdateListener {
    private ScrimHost host;

    public ScrimFadeListener(ScrimHost scrimHost) {
        this.host = scrimHost;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ScrimHost scrimHost = this.host;
        // Example: with a start alpha of 100 at fraction 0.25, the alpha is 100 + round(0.25 ×
        // -100) = 75.
        int startAlpha = ScrimDefaults.scrimAlpha;
        // Interpolates from the start value down to zero.
        scrimHost.setScrimColor(ColorHelper.withAlpha(-1728053248, startAlpha + Math.round(valueAnimator.getAnimatedFraction() * (0 - startAlpha))));
    }
}
