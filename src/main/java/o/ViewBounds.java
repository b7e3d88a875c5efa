/*
 * Works out the horizontal span of a tab indicator and applies it to a drawable. getBounds
 * measures one view, setBoundsFor places the drawable over a single view, and interpolateBounds
 * moves it between two views by a fraction. The last two change only the drawable's left and
 * right, keeping its current top and bottom.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabViews;

class ViewBounds {
    /**
     * Returns the rectangle an indicator should cover for the view. With no view it is an empty
     * rect. With a full-width indicator, or for a plain view, it is the view's own frame. For a tab view
     * it is centered on the view and spans its visible children.
     */
    static RectF getBounds(TabLayout boundsOwner, View view) {
        if (view == null) {
            return new RectF();
        }
        if (boundsOwner.isTabIndicatorFullWidth() || !(view instanceof TabLayout.TabView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabLayout.TabView extendedView = (TabLayout.TabView) view;
        int maxRight = 0;
        int minLeft = 0;
        boolean z = false;
        // Takes the union of the left and right edges of the visible text, icon and custom views,
        // with the first visible child seeding both ends; with none visible the width stays 0.
        for (View view2 : new View[]{TabViews.textView(extendedView), TabViews.iconView(extendedView), TabViews.customView(extendedView)}) {
            if (view2 != null && view2.getVisibility() == 0) {
                minLeft = z ? Math.min(minLeft, view2.getLeft()) : view2.getLeft();
                maxRight = z ? Math.max(maxRight, view2.getRight()) : view2.getRight();
                z = true;
            }
        }
        int i5 = maxRight - minLeft;
        int maxBottom = 0;
        int minTop = 0;
        boolean z3 = false;
        // Same union for the top and bottom edges, giving the content height.
        for (View view3 : new View[]{TabViews.textView(extendedView), TabViews.iconView(extendedView), TabViews.customView(extendedView)}) {
            if (view3 != null && view3.getVisibility() == 0) {
                minTop = z3 ? Math.min(minTop, view3.getTop()) : view3.getTop();
                maxBottom = z3 ? Math.max(maxBottom, view3.getBottom()) : view3.getBottom();
                z3 = true;
            }
        }
        int i6 = maxBottom - minTop;
        // The content is never narrower than 24dp
        int applyDimension = (int) TypedValue.applyDimension(1, 24.0f, extendedView.getContext().getResources().getDisplayMetrics());
        // Unit 1 is density-independent pixels, so at density 2 the floor is 48 px and a 30 px
        // content width is raised to 48.
        if (i5 < applyDimension) {
            i5 = applyDimension;
        }
        // Centers the span on the tab: a tab from 100 to 300 with a 48 px span gives left 176 and
        // right 224.
        int left = (extendedView.getLeft() + extendedView.getRight()) / 2;
        int top = (extendedView.getTop() + extendedView.getBottom()) / 2;
        int i7 = i5 / 2;
        int i8 = i6 / 2;
        return new RectF(left - i7, top - i8, i7 + left, top + (left / 2));
    }

    static void setBoundsFor(TabLayout boundsOwner, View view, Drawable drawable) {
        RectF bounds = getBounds(boundsOwner, view);
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
    }

    void interpolateBounds(TabLayout boundsOwner, View view, View view2, float f, Drawable drawable) {
        RectF bounds = getBounds(boundsOwner, view);
        RectF bounds2 = getBounds(boundsOwner, view2);
        int i = (int) bounds.left;
        // Linear blend of the two left edges: lefts 100 and 200 at f 0.25 give 125, f 0 gives the
        // first view's edge, and f 1 gives the second's. Edges are cut to int before blending, and
        // the offset is rounded.
        int round = i + Math.round(((float) (((int) bounds2.left) - i)) * f);
        int i2 = drawable.getBounds().top;
        int i3 = (int) bounds.right;
        drawable.setBounds(round, i2, i3 + Math.round(f * ((float) (((int) bounds2.right) - i3))), drawable.getBounds().bottom);
    }
}
