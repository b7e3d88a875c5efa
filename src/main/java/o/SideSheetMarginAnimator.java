/*
 * Animates the side sheet's coplanar sibling margin from startMargin down to 0. Each frame updates
 * the margin through the side sheet delegates and then asks the view to lay out again.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetDelegates;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener
{
    private SideSheetBehavior behavior;
    private int startMargin;
    private ViewGroup.MarginLayoutParams params;
    private View view;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // With startMargin 120 and fraction 0.5: 120 + round(0.5 * -120) = 60, and the margin
        // reaches 0 at fraction 1.
        SideSheetDelegates.updateCoplanarSiblingAdjacentMargin(this.behavior, this.params, this.startMargin + Math.round(valueAnimator.getAnimatedFraction() * (0 - this.startMargin)));
        // Without a layout request, the changed margin would not be applied on screen.
        this.view.requestLayout();
    }

    public SideSheetMarginAnimator(final SideSheetBehavior behavior, final ViewGroup.MarginLayoutParams params, final int startMargin, final View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }
}
