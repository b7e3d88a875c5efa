/*
 * Supplies horizontal-axis geometry to the carousel layout manager: the scroll axis is x, so start
 * and end follow the layout direction while top and bottom come from vertical padding. Mask
 * helpers trim or push the mask rectangle on its left and right edges against a bounds rectangle,
 * and children are placed along x and shifted with offsetLeftAndRight.
 */
package app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.CarouselLayouts;

public final class HorizontalCarouselAxisHelper extends CarouselAxisHelper {
    private CarouselLayoutManager layoutManager;

    public HorizontalCarouselAxisHelper(CarouselLayoutManager carouselLayoutManager) {
        super(0, (byte) 0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentRight() {
        // Left and right ignore horizontal padding and span 0 to the full width, unlike top and
        // bottom.
        return this.layoutManager.getWidth();
    }

    @Override
    public final int getParentLeft() {
        return 0;
    }

    @Override
    public final int getParentStart() {
        // When the layout is right-to-left, start is the right edge (the width) and getParentEnd returns 0, so
        // start and end swap.
        if (CarouselLayouts.isLayoutRtl(this.layoutManager)) {
            return this.layoutManager.getWidth();
        }
        return 0;
    }

    @Override
    public final int getParentEnd() {
        if (CarouselLayouts.isLayoutRtl(this.layoutManager)) {
            return 0;
        }
        return this.layoutManager.getWidth();
    }

    @Override
    public final int getParentBottom() {
        // Bottom is the height minus the bottom padding.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getParentTop() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final float getAxisMargins(androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams) {
        // Only the left and right margins count, since they lie on the scroll axis.
        return (float) (layoutParams.rightMargin + layoutParams.leftMargin);
    }

    @Override
    public final RectF getMaskRect(float f, float f2, float f3, float f4) {
        // Insets the mask by f4 on both left and right and spans vertically from 0 to f; f3 is not
        // used. Example: f=200, f2=300, f4=20 gives (20, 0, 280, 200).
        return new RectF(f4, 0.0f, f2 - f4, f);
    }

    @Override
    public final void containMaskWithinBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        // If rectF2 straddles rectF3's left edge, the left edges of both rectF and rectF2 move
        // right by the overhang. Example: rectF2.left 10 and rectF3.left 30 give an overhang of
        // 20, so both lefts grow by 20.
        if (rectF2.left < rectF3.left && rectF2.right > rectF3.left) {
            float f = rectF3.left - rectF2.left;
            rectF.left += f;
            rectF2.left += f;
        }
        // Overhang past rectF3's right edge is cut from both right edges, clamped so neither right
        // falls below its own left.
        if (rectF2.right > rectF3.right && rectF2.left < rectF3.right) {
            float f2 = rectF2.right - rectF3.right;
            rectF.right = Math.max(rectF.right - f2, rectF.left);
            rectF2.right = Math.max(rectF2.right - f2, rectF2.left);
        }
    }

    @Override
    public final void moveMaskOutsideBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        // When rectF2 lies wholly left of rectF3, rectF's right edge is floored and moved one more
        // pixel left, and left is lowered if needed so the rect never inverts. Example: right 12.4
        // becomes 11.
        if (rectF2.right <= rectF3.left) {
            rectF.right = ((float) Math.floor((double) rectF.right)) - 1.0f;
            rectF.left = Math.min(rectF.left, rectF.right);
        }
        // When rectF2 lies wholly right of rectF3, left is ceiled plus one, for example 7.2
        // becomes 9, and right is raised to at least that.
        if (rectF2.left >= rectF3.right) {
            rectF.left = ((float) Math.ceil((double) rectF.left)) + 1.0f;
            rectF.right = Math.max(rectF.left, rectF.right);
        }
    }

    @Override
    public final void layoutChild(View view, int i, int i2) {
        int paddingTop = this.layoutManager.getPaddingTop();
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Spans i to i2 horizontally. The top sits at the top padding, and the bottom adds the
        // vertical margins and the view's decorated height.
        this.layoutManager.layoutDecoratedWithMargins(view, i, paddingTop, i2, paddingTop + layoutParams.topMargin + layoutParams.bottomMargin + this.layoutManager.getDecoratedMeasuredHeight(view));
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Moves the view so the point at rect.left plus f lands at f2; the float difference is
        // truncated toward zero. Example: rect.left 100, f 10, f2 150 shifts right by 40.
        view.offsetLeftAndRight((int) (f2 - (((float) rect.left) + f)));
    }
}
