/*
 * Abstract set of edge-specific operations for a view in a CoordinatorLayout: reading and writing
 * margins, view and parent positions, offset limits, and velocity tests for settling or hiding.
 * Each subclass answers for one edge, so code using this type can handle an edge without branching
 * on which one it is.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutParamsAccess {
    /**
     * Package-private constructor, so only classes in package app can subclass this.
     */
    LayoutParamsAccess() {}

    public abstract int getLeadingEdge();

    public abstract int getMargin(ViewGroup.MarginLayoutParams params);

    public abstract float toFraction(int value);

    public abstract int getTrailingEdge();

    public abstract boolean isViewSettled(View view);

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract <V extends View> int getViewPosition(V view);

    public abstract int getParentSize(CoordinatorLayout parent);

    public abstract boolean shouldSettle(float velocity);

    public abstract boolean matchesVelocity(float velocityX, float velocityY);

    public abstract int getEdgeGravity();

    /**
     * Which margins the two values go to is decided by each subclass.
     */
    public abstract void updateMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract boolean shouldHide(View view, float velocity);

    public abstract int getOppositeMargin(ViewGroup.MarginLayoutParams params);

    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int margin);
}
