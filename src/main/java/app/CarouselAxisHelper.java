/*
 * Declares the axis-specific operations a carousel layout needs: parent edges on both axes, the
 * summed margins on the scroll axis, building a mask rectangle, trimming it against bounds or
 * pushing it off them, and placing and shifting a child. Each subclass fixes the orientation
 * through the package-private constructor and implements every operation for its own axis.
 */
package app;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

// Axis-specific layout math used by the carousel layout manager; orientation is 0 for horizontal and 1 for vertical.
public abstract class CarouselAxisHelper {
    public final int orientation;

    public abstract int getParentLeft();

    public abstract float getAxisMargins(androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams);

    public abstract int getParentBottom();

    public abstract void moveMaskOutsideBounds(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void layoutChild(View view, int i, int i2);

    public abstract int getParentStart();

    public abstract int getParentRight();

    public abstract void containMaskWithinBounds(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract int getParentEnd();

    public abstract void offsetChild(View view, Rect rect, float f, float f2);

    public abstract RectF getMaskRect(float f, float f2, float f3, float f4);

    public abstract int getParentTop();

    /**
     * The byte argument is ignored; subclasses call this package-private constructor, and it only
     * forwards the orientation.
     */
    CarouselAxisHelper(int i, byte b) {
        this(i);
    }

    private CarouselAxisHelper(int i) {
        this.orientation = i;
    }
}
