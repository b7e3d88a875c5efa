/*
 * Moves the drawable's left and right edges to bounds computed from guide while progress is below
 * 0.5, and from view afterwards, keeping its own top and bottom. Alpha is eased separately over
 * each half of the progress and scaled to the 0–255 range, so 1.0 becomes 255.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class RevealTransition extends TransitionBase {
    @Override
    final void applyTransition(TransitionValues transitionValues, View guide, View view, float f, Drawable drawable) {
        RectF values = computeBounds(transitionValues, f < 0.5f ? guide : view);
        // fades out during the first half and back in during the second half
        float alpha = f < 0.5f ? Easing.interpolate(1.0f, 0.0f, 0.0f, 0.5f, f) : Easing.interpolate(0.0f, 1.0f, 0.5f, 1.0f, f);
        drawable.setBounds((int) values.left, drawable.getBounds().top, (int) values.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (alpha * 255.0f));
    }
}
