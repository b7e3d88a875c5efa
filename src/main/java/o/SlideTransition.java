/*
 * Resizes a drawable's horizontal bounds between two views as progress goes from 0 to 1. Top and
 * bottom are kept from the drawable's current bounds.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Moves the indicator bounds from the start view to the end view, with the leading edge
 * following a sine curve and the trailing edge a cosine curve.
 */
final class SlideTransition extends IndicatorAnimator {

    @Override
    final void updateIndicatorBounds(IndicatorHost host, View startView,
                                     View endView, float progress, Drawable drawable) {

        RectF startBounds = calculateBounds(host, startView);
        RectF endBounds = calculateBounds(host, endView);

        float sweepAngleProgress;
        float arcProgress;
        // The edge on the side of travel uses the sine curve. Example: moving right at progress
        // 0.5, the right edge covers sin(π/4) ≈ 0.71 of its distance and the left edge covers 1 −
        // cos(π/4) ≈ 0.29, so the indicator stretches before it catches up.
        if (startBounds.left < endBounds.left) {
            sweepAngleProgress = (float) (1 - Math.cos(Math.PI * progress / 2f));
            arcProgress = (float) Math.sin(Math.PI * progress / 2f);
        } else {
            sweepAngleProgress = (float) Math.sin(Math.PI * progress / 2f);
            arcProgress = (float) (1 - Math.cos(Math.PI * progress / 2f));
        }

        int left = (int) startBounds.left
                + Math.round(sweepAngleProgress * ((int) endBounds.left - (int) startBounds.left));
        int top = drawable.getBounds().top;
        int right =
                (int) startBounds.right
                        + Math.round(arcProgress * ((int) endBounds.right - (int) startBounds.right));
        int bottom = drawable.getBounds().bottom;
        drawable.setBounds(left, top, right, bottom);
    }
}
