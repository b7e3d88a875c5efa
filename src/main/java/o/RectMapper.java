package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Maps rects from a descendant view's coordinate system into an ancestor's, reusing a Matrix and RectF per thread.
 */
public final class RectMapper {

    /**
     * Each thread gets its own Matrix and RectF, so callers on different threads never share these
     * mutable scratch objects.
     */
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<Matrix>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<RectF>();

    /**
     * Maps rect from the coordinate system of descendant into that of ancestor, rounding the result.
     *
     * @param ancestor view whose coordinate system rect is mapped into
     * @param descendant view whose coordinate system rect is in
     * @param rect rect to be mapped in place
     */
    public static void mapDescendantRect(ViewGroup ancestor, View descendant, Rect rect) {
        // The cached matrix still holds the previous call's transform, so it is reset before the
        // transform is built again.
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            matrix.reset();
        }
        RectMapper.accumulateTransform(ancestor, descendant, matrix);
        RectF rectF = rectCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then truncating rounds non-negative edges to the nearest integer. For
        // example, 10.5 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses up to the child of stopAt first, so the outermost offsets are pre-concatenated
     * before the inner ones. The scroll of stopAt itself is never applied.
     */
    private static void accumulateTransform(ViewParent stopAt, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != stopAt) {
            View parentView = (View) parent;
            accumulateTransform(stopAt, parentView, matrix);
            // Scrolling a parent shifts where its children appear, so every parent between the
            // view and stopAt contributes its negated scroll.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());

        // An identity matrix would leave the result unchanged, so concatenating it is skipped.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
