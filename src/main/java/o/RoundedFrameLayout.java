/*
 * Clips the drawing of child views to a rounded rectangle. setRoundRect builds or rebuilds
 * clipPath and invalidates; dispatchDraw then clips to that path, and draws unclipped while no
 * path has been set.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Renders the content to a clipped rounded rectangle using a path.
 */
public class RoundedFrameLayout extends FrameLayout {
    public Path clipPath;
    public float radius;

    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // Restoring to the saved count undoes the clip, so drawing after the children is not
        // clipped as well.
        int clip = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(clip);
    }

    public final void setRoundRect(float left, float top, float right, float bottom, float radius) {
        // Coordinates are in this view's drawing space; the path is reset on each call, so only
        // the latest rectangle applies.
        RectF rectf = new RectF(left, top, right, bottom);
        if (clipPath == null) {
            clipPath = new Path();
        }
        this.radius = radius;
        clipPath.reset();
        clipPath.addRoundRect(rectf, radius, radius, Path.Direction.CW);
        clipPath.close();
        invalidate();
    }
}
