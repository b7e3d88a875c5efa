/*
 * Animation evaluator that interpolates each edge of a Rect separately, returning a new Rect on
 * every call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectBoundsEvaluator implements TypeEvaluator {
    private Rect cachedRect;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // The difference is scaled and truncated toward zero; for example left 0 to 100 at
        // fraction 0.25 gives 25, and a step of -2.5 becomes -2.
        int left = startRect.left + ((int) ((endRect.left - startRect.left) * fraction));
        int top = startRect.top + ((int) ((endRect.top - startRect.top) * fraction));
        int right = startRect.right + ((int) ((endRect.right - startRect.right) * fraction));
        int bottom = startRect.bottom + ((int) (fraction * (endRect.bottom - startRect.bottom)));
        return new Rect(left, top, right, bottom);
    }
}
