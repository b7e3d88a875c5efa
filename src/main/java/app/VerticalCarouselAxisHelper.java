/*
 * Supplies vertical-axis geometry: the scroll axis is y, spanning 0 to the full height with no
 * right-to-left swap, while left and right come from horizontal padding. Mask helpers adjust the
 * top and bottom edges against a bounds rectangle, and children are placed along y and shifted
 * with offsetTopAndBottom.
 */
package app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalCarouselAxisHelper extends CarouselAxisHelper {
    private CarouselLayoutManager layoutManager;

    public VerticalCarouselAxisHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1, (byte) 0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentRight() {
        // Right is the width minus the right padding.
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
    }

    @Override
    public final int getParentLeft() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getParentStart() {
        // Start is always the top (0) and end the full height, whatever the layout direction; top
        // and bottom match these and ignore vertical padding.
        return 0;
    }

    @Override
    public final int getParentEnd() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getParentBottom() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getParentTop() {
        return 0;
    }

    @Override
    public final float getAxisMargins(androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams) {
        // Sums the top and bottom margins, the ones on the scroll axis.
        return (float) (layoutParams.topMargin + layoutParams.bottomMargin);
    }

    @Override
    public final RectF getMaskRect(float f, float f2, float f3, float f4) {
        // Spans the full width f2 and insets f3 at both the top and the bottom of the range 0 to
        // f; f4 is not used. Example: f=400, f2=300, f3=25 gives (0, 25, 300, 375).
        return new RectF(0.0f, f3, f2, f - f3);
    }

    @Override
    public final void containMaskWithinBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        // When rectF2 crosses rectF3's top, both top edges move down by how far rectF2 sticks
        // above it.
        if (rectF2.top < rectF3.top && rectF2.bottom > rectF3.top) {
            float f = rectF3.top - rectF2.top;
            rectF.top += f;
            rectF2.top += f;
        }
        if (rectF2.bottom > rectF3.bottom && rectF2.top < rectF3.bottom) {
            float f2 = rectF2.bottom - rectF3.bottom;
            rectF.bottom = Math.max(rectF.bottom - f2, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f2, rectF2.top);
        }
    }

    @Override
    public final void moveMaskOutsideBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        // When rectF2 lies wholly above rectF3, bottom is floored and reduced by one, for example
        // 50.6 becomes 49, and top is clamped so it never exceeds bottom.
        if (rectF2.bottom <= rectF3.top) {
            rectF.bottom = ((float) Math.floor((double) rectF.bottom)) - 1.0f;
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        if (rectF2.top >= rectF3.bottom) {
            rectF.top = ((float) Math.ceil((double) rectF.top)) + 1.0f;
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    @Override
    public final void layoutChild(View view, int i, int i2) {
        int paddingLeft = this.layoutManager.getPaddingLeft();
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        // Spans i to i2 vertically. The left sits at the left padding, and the right adds the
        // horizontal margins and the view's decorated width.
        this.layoutManager.layoutDecoratedWithMargins(view, paddingLeft, i, paddingLeft + layoutParams.leftMargin + layoutParams.rightMargin + this.layoutManager.getDecoratedMeasuredWidth(view), i2);
    }

    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        // Shifts by f2 minus (rect.top plus f), truncated to int; for example top 0, f 5, f2 30
        // moves the view down 25.
        view.offsetTopAndBottom((int) (f2 - (((float) rect.top) + f)));
    }
}
