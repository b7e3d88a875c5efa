/*
 * Turns a Compose shape outline into an android.graphics.Outline and into canvas clip calls.
 * Callers pass shape, alpha, clip flag, elevation and size to update, which stores them and sets
 * cacheDirty. clipToOutline then runs updateCache, which fills cachedOutline and picks at most one
 * special clip form, by setting outlinePath or roundRectRadius. It also sets the packed bounds in
 * rectTopLeft and rectSize. isInOutline answers hit tests from the stored shape directly and does
 * not touch the cache.
 */
package o;

import android.os.Build;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.platform.ShapeContainingUtilKt;
import o.AnrIntegration;
import ui.Sizes;

/**
 * Keeps one Android Outline and the clip shape for a Compose Outline. update only marks the cache
 * dirty. updateCache rebuilds it lazily before clipping.
 */
public final class OutlineResolver {
    private Path hitTestResultPath;
    /**
     * Path reused across calls for the simple rounded-rect clip; when the bounds or radius stop
     * matching cachedRoundRect, it is reset and refilled in place.
     */
    private Path roundRectPath;
    /**
     * Corner radius of a simple rounded rect from the last rebuild and zero for every other shape;
     * a value above zero sends clipToOutline to the rounded branch.
     */
    private float roundRectRadius;
    /**
     * Scratch path for rounded rects whose corners differ; after such a rebuild outlinePath is
     * this same object, and the next rebuild resets it in place.
     */
    private Path tempPath;
    /**
     * Packed offset with x in the high 32 bits and y in the low 32 bits, as raw float bits; zeroed
     * on each rebuild, then set from Rectangle or Rounded bounds.
     */
    private long rectTopLeft;
    /**
     * Starts true and is set back to true on every rebuild with a drawable shape; only the
     * concave-path fallback sets it false.
     */
    boolean isSupportedOutline = true;
    /**
     * Set from updateFromPath; when non-null it takes priority over every other clip form in
     * clipToOutline.
     */
    Path outlinePath;
    /**
     * True when the platform outline cannot clip the path itself, either because canClip reported
     * false or because the path was rejected.
     */
    boolean needsPathClip;
    /**
     * Alpha is written on every update, but geometry changes only inside updateCache.
     */
    final android.graphics.Outline cachedOutline;
    /**
     * Packed size with width high and height low; update stores the caller's size, and a Rectangle
     * or Rounded rebuild replaces it with the shape's own size.
     */
    private long rectSize;
    /**
     * True only when a shape exists and either clipping is requested or elevation is positive.
     */
    boolean outlineNeeded;
    /**
     * Round rect last used to fill roundRectPath, kept so the next clip can test whether that path
     * still fits.
     */
    private RoundRect cachedRoundRect;
    /**
     * Last shape from update; null means no outline is built.
     */
    private Outline shape;
    private Path hitTestPath;
    /**
     * Set by update when the shape or outlineNeeded changes, and cleared once updateCache has
     * rebuilt.
     */
    boolean cacheDirty;

    public OutlineResolver() {
        android.graphics.Outline outline = new android.graphics.Outline();
        // Full opacity until the first update supplies an alpha.
        outline.setAlpha(1.0f);
        this.cachedOutline = outline;
        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
        this.rectTopLeft = offsetCompanion.zero();
        Sizes.Companion sizeCompanion = Sizes.Companion;
        this.rectSize = ((Sizes.Companion) null).zero();
    }

    public final boolean update(Outline newShape, float alpha, boolean clipToOutline, float elevation, long size) {
        // Alpha takes effect at once and is not deferred to the rebuild.
        this.cachedOutline.setAlpha(alpha);
        boolean sameShape = AnrIntegration.cancelAll(this.shape, newShape);
        // The shape is replaced and the cache marked dirty only when the comparison reports a
        // difference.
        if (!sameShape) {
            this.shape = newShape;
            this.cacheDirty = true;
        }
        // Size is stored on every call but does not set cacheDirty on its own, unlike shape and
        // need changes.
        this.rectSize = size;
        // Example: clipToOutline false with elevation 0 gives false; elevation 4 with any clip
        // flag gives true, provided newShape is non-null.
        boolean needed = newShape != null && (clipToOutline || elevation > 0.0f);
        if (this.outlineNeeded != needed) {
            this.outlineNeeded = needed;
            this.cacheDirty = true;
        }
        // True only for a shape change; a change of need alone dirties the cache but returns
        // false.
        return !sameShape;
    }

    public final boolean isInOutline(long position) {
        Outline currentShape;
        if (this.outlineNeeded && (currentShape = this.shape) != null) {
            return ShapeContainingUtilKt.isInOutline(currentShape, PackedOffset.getX(position), PackedOffset.getY(position), this.hitTestPath, this.hitTestResultPath);
        }
        // With no shape or no need for an outline, every position counts as inside.
        return true;
    }

    public final void clipToOutline(Canvas canvas) {
        // Rebuild first so the checks below read current values for path, radius and bounds.
        updateCache();
        Path path = this.outlinePath;
        // Order of preference: a path clip, then a rounded-rect clip, then a plain rectangle.
        if (path != null) {
            CanvasClips.clipPath(canvas, path);
            return;
        }
        float radius = this.roundRectRadius;
        if (radius > 0.0f) {
            Path roundPath = this.roundRectPath;
            RoundRect roundRect = this.cachedRoundRect;
            if (roundPath != null) {
                long topLeft = this.rectTopLeft;
                long size = this.rectSize;
                // reuse the cached path when it still matches the current bounds and radius
                if (roundRect != null && RoundRectKt.isSimple(roundRect) && roundRect.getLeft() == PackedOffset.getX(topLeft) && roundRect.getTop() == PackedOffset.getY(topLeft) && roundRect.getRight() == PackedOffset.getX(topLeft) + Sizes.getWidth(size) && roundRect.getBottom() == PackedOffset.getY(topLeft) + Sizes.getHeight(size) && PackedCornerRadius.getX(PackedCornerRadius.topLeft(roundRect)) == radius) {
                    CanvasClips.clipPath(canvas, roundPath);
                    return;
                }
            }
            // No reusable path exists, so a round rect is built from the current bounds with the
            // cached radius on every corner.
            float left = PackedOffset.getX(this.rectTopLeft);
            float top = PackedOffset.getY(this.rectTopLeft);
            float right = PackedOffset.getX(this.rectTopLeft) + Sizes.getWidth(this.rectSize);
            float bottom = PackedOffset.getY(this.rectTopLeft) + Sizes.getHeight(this.rectSize);
            float cornerRadius = this.roundRectRadius;
            // the same radius in both halves of the packed value
            long corner = PackedCornerRadius.fromBits((((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L));
            RoundRect newRoundRect = RoundRectKt.RoundRect(left, top, right, bottom, PackedCornerRadius.getX(corner), PackedCornerRadius.getY(corner));
            // The path object is kept across calls; reset clears its old contour before the new
            // one is added.
            if (roundPath == null) {
                roundPath = new AndroidPath();
            } else {
                roundPath.reset();
            }
            roundPath.addRoundRect(newRoundRect, Path.Direction.CounterClockwise);
            // Stored so the next call can compare against it and skip rebuilding the path.
            this.cachedRoundRect = newRoundRect;
            this.roundRectPath = roundPath;
            CanvasClips.clipPath(canvas, roundPath);
            return;
        }
        // Plain rectangle fallback; for example, top-left (10, 20) and size 30 x 40 clip to 10,
        // 20, 40, 60.
        CanvasClips.clipRect(canvas, PackedOffset.getX(this.rectTopLeft), PackedOffset.getY(this.rectTopLeft), PackedOffset.getX(this.rectTopLeft) + Sizes.getWidth(this.rectSize), PackedOffset.getY(this.rectTopLeft) + Sizes.getHeight(this.rectSize));
    }

    final void updateCache() {
        // A clean cache returns immediately, so repeated clips cost nothing until update changes
        // something.
        if (this.cacheDirty) {
            PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
            // All clip fields are reset first, so any branch that returns early leaves defaults
            // behind it.
            this.rectTopLeft = offsetCompanion.zero();
            this.roundRectRadius = 0.0f;
            this.outlinePath = null;
            this.cacheDirty = false;
            this.needsPathClip = false;
            Outline currentShape = this.shape;
            // A missing shape, no need, or a zero or negative width or height all lead to an empty
            // platform outline.
            if (currentShape != null && this.outlineNeeded && Sizes.getWidth(this.rectSize) > 0.0f && Sizes.getHeight(this.rectSize) > 0.0f) {
                this.isSupportedOutline = true;
                if (currentShape instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) currentShape).getRect();
                    float left = rect.getLeft();
                    float top = rect.getTop();
                    long leftBits = Float.floatToRawIntBits(left);
                    // Raw float bits packed with left high and top low; the mask stops a negative
                    // top, whose bits form a negative int, from overwriting the left half.
                    this.rectTopLeft = PackedOffset.fromBits((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32));
                    float width = rect.getWidth();
                    float height = rect.getHeight();
                    long widthBits = Float.floatToRawIntBits(width);
                    this.rectSize = Sizes.fromBits((Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32));
                    // The platform outline takes whole pixels: for example, left 10.4 becomes 10
                    // and right 50.5 becomes 51.
                    this.cachedOutline.setRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
                    return;
                }
                if (currentShape instanceof Outline.Rounded) {
                    RoundRect roundRect = ((Outline.Rounded) currentShape).getRoundRect();
                    // Only the top-left x radius is read, which is enough once isSimple holds.
                    float radius = PackedCornerRadius.getX(PackedCornerRadius.topLeft(roundRect));
                    float left = roundRect.getLeft();
                    float top = roundRect.getTop();
                    long leftBits = Float.floatToRawIntBits(left);
                    this.rectTopLeft = PackedOffset.fromBits((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32));
                    float width = roundRect.getWidth();
                    float height = roundRect.getHeight();
                    long widthBits = Float.floatToRawIntBits(width);
                    this.rectSize = Sizes.fromBits((4294967295L & Float.floatToRawIntBits(height)) | (widthBits << 32));
                    // A simple round rect goes straight to setRoundRect; corners that differ fall
                    // through to a path.
                    if (RoundRectKt.isSimple(roundRect)) {
                        this.cachedOutline.setRoundRect(Math.round(roundRect.getLeft()), Math.round(roundRect.getTop()), Math.round(roundRect.getRight()), Math.round(roundRect.getBottom()), radius);
                        this.roundRectRadius = radius;
                        return;
                    }
                    Path path = this.tempPath;
                    if (path == null) {
                        path = new AndroidPath();
                        this.tempPath = path;
                    }
                    path.reset();
                    path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                    // The rounded shape is drawn into the reused scratch path and handled like any
                    // other path.
                    updateFromPath(path);
                    return;
                }
                if (currentShape instanceof Outline.Generic) {
                    updateFromPath(((Outline.Generic) currentShape).getPath());
                    return;
                }
            } else {
                // This branch leaves isSupportedOutline unchanged, keeping its value from the last
                // rebuild.
                this.cachedOutline.setEmpty();
            }
        }
    }

    private final void updateFromPath(Path path) {
        // Above API 28 any path is passed on; at 28 or below only a convex path is.
        if (Build.VERSION.SDK_INT > 28 || path.isConvex()) {
            android.graphics.Outline outline = this.cachedOutline;
            // Only an AndroidPath can supply an android.graphics.Path. Any other kind throws.
            if (path instanceof AndroidPath) {
                outline.setConvexPath(((AndroidPath) path).getInternalPath());
                // When the outline cannot clip, drawing code must clip with outlinePath instead.
                this.needsPathClip = !this.cachedOutline.canClip();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            // A concave path on older versions gives an empty platform outline and forces a path
            // clip.
            this.isSupportedOutline = false;
            this.cachedOutline.setEmpty();
            this.needsPathClip = true;
        }
        // Set on both branches, so clipToOutline always clips with this path after a path-based
        // rebuild.
        this.outlinePath = path;
    }
}
