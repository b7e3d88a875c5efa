/*
 * Draws a rounded-rectangle shadow by building one quarter-ring corner path and drawing it at all
 * four corners, rotating the canvas for each. Straight edge strips are drawn between corners when
 * a side is long enough. A bounds change only sets the dirty flag, and the next draw rebuilds the
 * path and shadow rectangle from the new bounds. The static helpers compute the padding that the
 * shadow and its rounded corners need.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class ShadowRoundRectDrawable extends Drawable {
    /**
     * Feeds the padding helpers: (1 - cos 45°) times the radius, about 0.29 of it, is how far the
     * arc's midpoint sits inside the square corner.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    private float shadowSize;
    private ColorStateList color;
    private int alpha;
    private Paint cornerShadowPaint;
    private float maxShadowSize;
    private Paint edgeShadowPaint;
    private boolean dirty;
    private Paint paint;
    private boolean addPaddingForCorners;
    private float cornerRadius;
    private RectF bounds = new RectF();
    private Path cornerShadowPath;
    private float rawMaxShadowSize;

    @Override
    public final void draw(Canvas canvas) {
        // Rebuilds the corner shadow path after a bounds change.
        if (dirty) {
            Rect rect = getBounds();
            // Pulls the left and right sides in by cornerRadius, so bounds 0..100 with radius 8
            // give 8..92, while top and bottom follow the bounds.
            bounds.set(((float) rect.left) + cornerRadius, ((float) rect.top) + 0, ((float) rect.right) - cornerRadius, ((float) rect.bottom));
            RectF rectF = new RectF(-0.0F, -0.0F, 0.0F, 0.0F);
            RectF rectF2 = new RectF(rectF);
            rectF2.inset(-0.0F, -0.0F);
            Path path = this.cornerShadowPath;
            if (path == null) {
                cornerShadowPath = new Path();
            } else {
                path.reset();
            }
            cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
            cornerShadowPath.moveTo(-0.0F, 0.0F);
            cornerShadowPath.rLineTo(-0.0F, 0.0F);
            // Runs along the outer arc, then back along the inner arc in the opposite direction,
            // so close() seals a quarter-ring.
            cornerShadowPath.arcTo(rectF2, 180.0f, 90.0f, false);
            cornerShadowPath.arcTo(rectF, 270.0f, -90.0f, false);
            cornerShadowPath.close();
            throw new ArithmeticException();
        }

        // Moves everything down by half the raw shadow size, and the closing translate undoes it.
        canvas.translate(0.0F, rawMaxShadowSize / 2.0f);
        // Distance from a shadow-rectangle corner to the corner path's origin: radius 8 and raw
        // size 4 give 8 + 2 = 10.
        float inset = cornerRadius + 0.0F + rawMaxShadowSize / 2.0f;
        float width = bounds.width();
        float doubleInset = inset * 2.0f;
        // A side gets an edge strip only if it is longer than two insets: width 100 with inset 10
        // leaves 80, and width 20 leaves nothing.
        boolean drawHorizontalEdges = width - doubleInset > 0.0F;
        boolean drawVerticalEdges = bounds.height() - doubleInset > 0.0F;

        // Each corner is drawn in its own save/restore block, so one corner's translate and rotate
        // never carry into the next.
        int save = canvas.save();
        canvas.translate(bounds.left + inset, bounds.top + inset);
        canvas.drawPath(cornerShadowPath, paint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, bounds.width() - doubleInset, -0.0F, edgeShadowPaint);
        }
        canvas.restoreToCount(save);
        int save2 = canvas.save();
        canvas.translate(bounds.right - inset, bounds.bottom - inset);
        // The 180, 270 and 90 degree turns aim the single corner path at the other three corners.
        canvas.rotate(180.0f);
        canvas.drawPath(cornerShadowPath, paint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0F, -0.0F, bounds.width() - doubleInset, 0.0F, edgeShadowPaint);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(bounds.left + inset, bounds.bottom - inset);
        canvas.rotate(270.0f);
        canvas.drawPath(cornerShadowPath, paint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, bounds.height() - doubleInset, -0.0F, edgeShadowPaint);
        }
        canvas.restoreToCount(save3);
        int save4 = canvas.save();
        canvas.translate(bounds.right - inset, bounds.top + inset);
        canvas.rotate(90.0f);
        canvas.drawPath(cornerShadowPath, paint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0F, -0.0F, bounds.height() - doubleInset, -0.0F, edgeShadowPaint);
        }
        canvas.restoreToCount(save4);
        canvas.translate(0.0F, -rawMaxShadowSize / 2.0f);
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        dirty = true;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the shadow blends with whatever lies beneath it.
        return -3;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        int vertical = (int) Math.ceil(0.0);
        int horizontal = (int) Math.ceil(0.0);
        rect.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    /**
     * Vertical padding is 1.5 times the shadow size, plus the corner term when corner padding is
     * on: size 4 and radius 10 give 6, or about 8.93 with corners.
     */
    static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (!addPaddingForCorners) {
            return 1.5f * maxShadowSize;
        }
        return (float) ((1.5f * maxShadowSize) + ((1.0d - COS_45) * ((double) cornerRadius)));
    }

    /**
     * Horizontal padding uses the shadow size unscaled: the same inputs give 4, or about 6.93 with
     * corners.
     */
    static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (!addPaddingForCorners) {
            return maxShadowSize;
        }
        return (float) (((double) maxShadowSize) + ((1.0d - COS_45) * ((double) cornerRadius)));
    }

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }
}
