package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/* Material's TabIndicatorInterpolator (IndicatorAnimator) under the name and members RevealTransition uses. */
abstract class TransitionBase extends IndicatorAnimator {
    abstract void applyTransition(TransitionValues host, View startView, View endView, float progress, Drawable drawable);

    @Override
    final void updateIndicatorBounds(IndicatorHost host, View startView, View endView, float progress, Drawable drawable) {
        applyTransition(host, startView, endView, progress, drawable);
    }

    static RectF computeBounds(TransitionValues host, View tab) {
        return calculateBounds(host, tab);
    }
}
