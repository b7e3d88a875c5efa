package o;

import android.graphics.Outline;
import android.os.Build;
import o.AnrIntegration;
import o.ButtonBarLayout;

/**
 * Keeps one Android Outline and the clip shape for a ShapeOutline. update only marks the cache
 * dirty. updateCache rebuilds it lazily before clipping.
 */
public final class OutlineResolver {
    private ShapePath hitTestResultPath;
    private ShapePath roundRectPath;
    private float roundRectRadius;
    private ShapePath tempPath;
    private long rectTopLeft;
    boolean isSupportedOutline = true;
    ShapePath outlinePath;
    boolean needsPathClip;
    final Outline cachedOutline;
    private long rectSize;
    boolean outlineNeeded;
    private RoundedRect cachedRoundRect;
    private ShapeOutline shape;
    private ShapePath hitTestPath;
    boolean cacheDirty;

    public OutlineResolver() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.cachedOutline = outline;
        Offsets.Companion offsetCompanion = Offsets.Companion;
        this.rectTopLeft = ((Offsets.Companion) null).zero();
        Sizes.Companion sizeCompanion = Sizes.Companion;
        this.rectSize = ((Sizes.Companion) null).zero();
    }

    public final boolean update(ShapeOutline newShape, float alpha, boolean clipToOutline, float elevation, long size) {
        this.cachedOutline.setAlpha(alpha);
        // A false result replaces the shape and dirties the cache. update returns the negation of
        // this result.
        boolean sameShape = AnrIntegration.cancelAll(this.shape, newShape);
        if (!sameShape) {
            this.shape = newShape;
            this.cacheDirty = true;
        }
        // A size change alone never sets cacheDirty. For rectangles and rounded rectangles,
        // updateCache later overwrites rectSize with the shape's own width and height.
        this.rectSize = size;
        // An outline is needed only with a shape and either clipping or an elevation above zero.
        boolean needed = newShape != null && (clipToOutline || elevation > 0.0f);
        if (this.outlineNeeded != needed) {
            this.outlineNeeded = needed;
            this.cacheDirty = true;
        }
        // True only when the shape changed. Toggling outlineNeeded dirties the cache but still
        // returns false.
        return !sameShape;
    }

    public final boolean isInOutline(long position) {
        ShapeOutline currentShape;
        // With no needed outline or no shape, every position counts as inside.
        if (this.outlineNeeded && (currentShape = this.shape) != null) {
            return ButtonBarLayout.INotificationSideChannelDefault(currentShape, Offsets.getX(position), Offsets.getY(position), this.hitTestPath, this.hitTestResultPath);
        }
        return true;
    }

    public final void clipToOutline(DrawCanvas canvas) {
        // Must run first so outlinePath, roundRectRadius and the bounds match the current shape.
        updateCache();
        ShapePath path = this.outlinePath;
        // Preference order: a stored path first, then a rounded rect when the radius is positive,
        // then the plain bounds.
        if (path != null) {
            DrawCanvas.clipPath(canvas, path);
            return;
        }
        float radius = this.roundRectRadius;
        if (radius > 0.0f) {
            ShapePath roundPath = this.roundRectPath;
            RoundedRect roundRect = this.cachedRoundRect;
            if (roundPath != null) {
                long topLeft = this.rectTopLeft;
                long size = this.rectSize;
                // reuse the cached path when it still matches the current bounds and radius
                if (roundRect != null && RoundRects.isSimple(roundRect) && roundRect.getLeft() == Offsets.getX(topLeft) && roundRect.getTop() == Offsets.getY(topLeft) && roundRect.getRight() == Offsets.getX(topLeft) + Sizes.getWidth(size) && roundRect.getBottom() == Offsets.getY(topLeft) + Sizes.getHeight(size) && CornerRadii.getX(roundRect.getTopLeftRadius()) == radius) {
                    DrawCanvas.clipPath(canvas, roundPath);
                    return;
                }
            }
            float left = Offsets.getX(this.rectTopLeft);
            float top = Offsets.getY(this.rectTopLeft);
            float right = Offsets.getX(this.rectTopLeft) + Sizes.getWidth(this.rectSize);
            float bottom = Offsets.getY(this.rectTopLeft) + Sizes.getHeight(this.rectSize);
            float cornerRadius = this.roundRectRadius;
            // the same radius in both halves of the packed value
            long corner = CornerRadii.fromBits((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
            // Both halves of the packed value hold the same radius, so the x and y radii are
            // equal.
            RoundedRect newRoundRect = RoundRects.createRoundRect(left, top, right, bottom, CornerRadii.getX(corner), CornerRadii.getY(corner));
            // An existing path is reset and reused instead of allocating a new one.
            if (roundPath == null) {
                roundPath = new NativeShapePath(null, 1, null);
            } else {
                roundPath.reset();
            }
            ShapePath.addRoundRect(roundPath, newRoundRect);
            // Cached so the next clip with the same bounds and radius reuses roundPath unchanged.
            this.cachedRoundRect = newRoundRect;
            this.roundRectPath = roundPath;
            DrawCanvas.clipPath(canvas, roundPath);
            return;
        }
        // A radius of zero clips to the plain rectangle of the bounds.
        DrawCanvas.clipRect(canvas, Offsets.getX(this.rectTopLeft), Offsets.getY(this.rectTopLeft), Offsets.getX(this.rectTopLeft) + Sizes.getWidth(this.rectSize), Offsets.getY(this.rectTopLeft) + Sizes.getHeight(this.rectSize));
    }

    final void updateCache() {
        // Everything is cleared first, so switching shape type leaves no stale path, radius or
        // needsPathClip.
        if (this.cacheDirty) {
            Offsets.Companion offsetCompanion = Offsets.Companion;
            this.rectTopLeft = ((Offsets.Companion) null).zero();
            this.roundRectRadius = 0.0f;
            this.outlinePath = null;
            this.cacheDirty = false;
            this.needsPathClip = false;
            ShapeOutline currentShape = this.shape;
            // The outline is emptied when there is no shape, no outline is needed, or width or
            // height is zero or less.
            if (currentShape != null && this.outlineNeeded && Sizes.getWidth(this.rectSize) > 0.0f && Sizes.getHeight(this.rectSize) > 0.0f) {
                this.isSupportedOutline = true;
                if (currentShape instanceof ShapeOutline.Rectangle) {
                    FloatRect rect = ((ShapeOutline.Rectangle) currentShape).getRect();
                    float left = rect.getLeft();
                    float top = rect.getTop();
                    long leftBits = Float.floatToRawIntBits(left);
                    // x goes in the high 32 bits and y in the low 32. The mask stops a negative
                    // top's sign extension from overwriting x. For example, left 1.0f and top 2.0f
                    // pack to 0x3F80000040000000.
                    this.rectTopLeft = Offsets.fromBits((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32));
                    float width = rect.right - rect.left;
                    float height = rect.bottom - rect.top;
                    long widthBits = Float.floatToRawIntBits(width);
                    this.rectSize = Sizes.fromBits((Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32));
                    // Outline.setRect takes ints, so each edge is rounded: 10.5 becomes 11, 10.4
                    // becomes 10.
                    this.cachedOutline.setRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
                    return;
                }
                if (currentShape instanceof ShapeOutline.INotificationSideChannel) {
                    RoundedRect roundRect = ((ShapeOutline.INotificationSideChannel) currentShape).cancelAll();
                    // Only the top-left x radius is read. It describes the whole shape only when
                    // isSimple holds below; otherwise a path is built.
                    float radius = CornerRadii.getX(roundRect.getTopLeftRadius());
                    float left = roundRect.getLeft();
                    float top = roundRect.getTop();
                    long leftBits = Float.floatToRawIntBits(left);
                    this.rectTopLeft = Offsets.fromBits((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32));
                    float width = roundRect.right - roundRect.left;
                    float height = roundRect.bottom - roundRect.top;
                    long widthBits = Float.floatToRawIntBits(width);
                    this.rectSize = Sizes.fromBits((4294967295L & Float.floatToRawIntBits(height)) | (widthBits << 32));
                    if (RoundRects.isSimple(roundRect)) {
                        this.cachedOutline.setRoundRect(Math.round(roundRect.getLeft()), Math.round(roundRect.getTop()), Math.round(roundRect.getRight()), Math.round(roundRect.getBottom()), radius);
                        this.roundRectRadius = radius;
                        return;
                    }
                    // tempPath is kept and reset on each rebuild instead of allocating a new path.
                    ShapePath path = this.tempPath;
                    if (path == null) {
                        path = new NativeShapePath(null, 1, null);
                        this.tempPath = path;
                    }
                    path.reset();
                    ShapePath.addRoundRect(path, roundRect);
                    updateFromPath(path);
                    return;
                }
                if (currentShape instanceof ShapeOutline.Generic) {
                    updateFromPath(((ShapeOutline.Generic) currentShape).getPath());
                    return;
                }
            } else {
                this.cachedOutline.setEmpty();
            }
        }
    }

    private final void updateFromPath(ShapePath path) {
        // Above API 28 any path is handed to the outline. On API 28 and below, only convex paths
        // are. Otherwise the outline is emptied, marked unsupported, and clipping must use the
        // path.
        if (Build.VERSION.SDK_INT > 28 || path.isConvex()) {
            Outline outline = this.cachedOutline;
            // Only a NativeShapePath can supply an android.graphics.Path. Any other kind throws.
            if (path instanceof NativeShapePath) {
                outline.setConvexPath(((NativeShapePath) path).getAndroidPath());
                // When the outline cannot clip, clipping has to fall back to the path.
                this.needsPathClip = !this.cachedOutline.canClip();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            this.isSupportedOutline = false;
            this.cachedOutline.setEmpty();
            this.needsPathClip = true;
        }
        // Set in both branches, so clipToOutline clips with this path whenever updateFromPath ran.
        this.outlinePath = path;
    }
}
