package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/* Material's TabIndicatorInterpolator: places the tab indicator while the selection moves from one tab to another. */
abstract class IndicatorAnimator {
    abstract void updateIndicatorBounds(IndicatorHost host, View startView, View endView, float progress, Drawable drawable);

    /* The indicator's bounds under a tab: the tab's own bounds, or empty without a tab. */
    static RectF calculateBounds(TransitionValues host, View tab) {
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }
}
