/*
 * Animates the install activity's window size by linear interpolation on each animation frame.
 * Width moves from startWidth to endSize and height moves from startHeight to endSize.
 */
package o;

import android.animation.ValueAnimator;
import android.view.Window;

public final class DialogSizeAnimator implements ValueAnimator.AnimatorUpdateListener
{
    private int startWidth;
    private com.google.ar.core.InstallActivity activity;
    private int endSize;
    private int startHeight;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float n = 1.0f - valueAnimator.getAnimatedFraction();
        final int startWidth = this.startWidth;
        // With startWidth 400, endSize 200 and fraction 0.25: 200*0.25 + 400*0.75 = 350. The int
        // casts below truncate.
        final float n2 = this.endSize * valueAnimator.getAnimatedFraction() + startWidth * n;
        final float n3 = this.startHeight * n + this.endSize * valueAnimator.getAnimatedFraction();
        final Window window = this.activity.getWindow();
        window.setLayout((int)n2, (int)n3);
        // Refreshes the decor view's drawable state after each resize.
        this.activity.getWindow().getDecorView().refreshDrawableState();
    }

    public DialogSizeAnimator(final com.google.ar.core.InstallActivity activity, final int startWidth, final int endSize, final int startHeight) {
        this.startWidth = startWidth;
        this.endSize = endSize;
        this.startHeight = startHeight;
        this.activity = activity;
    }
}
