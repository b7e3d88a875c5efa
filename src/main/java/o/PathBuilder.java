/*
 * Builds a closed outline Path for a rectangle from a Material ShapeAppearanceModel, using four
 * corner treatments and four edge treatments scaled by an interpolation factor. buildPath first
 * computes each corner's ShapePath with its placement matrix, plus each edge's matrix. A second
 * pass then joins corner i, edge i, corner i+1 and so on into the output path. Edges whose shape
 * crosses a corner are collected in a side path that is unioned in at the end. All intermediate
 * paths, points and arrays are instance fields reused on each call, so calls on one instance must
 * not overlap.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.EdgeTreatments;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

public final class PathBuilder {
    /**
     * One entry per corner index, refilled on each build in local coordinates before the matching
     * matrix places it.
     */
    private final ShapePath[] cornerPaths = new ShapePath[4];
    /**
     * Each matrix moves its corner to a rectangle point and rotates it by ((i + 1) % 4) * 90
     * degrees.
     */
    private final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Each matrix places an edge at the end point of corner i, using the same rotation as that
     * corner.
     */
    private final Matrix[] edgeTransforms = new Matrix[4];
    private final PointF cornerPoint = new PointF();
    /**
     * Collects edges that overlap a corner; it is unioned into the result only when non-empty.
     */
    private final Path overlappedEdgePath = new Path();
    /**
     * The bounds rectangle as a Path, subtracted from an overlapping edge segment.
     */
    private final Path boundsPath = new Path();
    private final ShapePath edgePath = new ShapePath();
    /**
     * Two-element point buffers for Matrix.mapPoints; scratch is overwritten several times within
     * one call.
     */
    private final float[] scratch = new float[2];
    private final float[] scratch2 = new float[2];
    private final Path edgeSegment = new Path();
    private final Path cornerPathScratch = new Path();
    /**
     * When false, every edge is appended directly, without the corner-overlap tests.
     */
    private boolean edgeIntersectionCheckEnabled = true;

    /**
     * Receives each corner and edge ShapePath with its matrix and index as it is appended. These
     * objects are reused by the builder, so they hold their values only during the callback.
     */
    public interface CornerCallback {

        void onCornerPathCreated(ShapePath arcShapePath, Matrix arcShapePath1, int i);

        void onEdgePathCreated(ShapePath arcShapePath, Matrix arcShapePath1, int i);
    }

    /**
     * Bundles the arguments of one buildPath call so each helper takes a single parameter.
     */
    static final class BuildParams {
        public final CornerCallback callback;
        public final ShapeAppearanceModel shapeModel;
        public final float interpolation;
        public final RectF bounds;
        public final Path path;

        BuildParams(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, CornerCallback insc, Path path) {
            this.callback = insc;
            this.shapeModel = shapeAppearanceModel;
            this.interpolation = f;
            this.bounds = rectF;
            this.path = path;
        }
    }

    public static final class Holder {
        /**
         * Shared instance created when Holder is first used; all its callers share one set of
         * scratch buffers.
         */
        public static final PathBuilder INSTANCE = new PathBuilder();
    }

    public PathBuilder() {
        // Every slot is filled here because buildPath reads all four entries of each array without
        // null checks.
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, CornerCallback insc, Path path) {
        // rewind empties each path but keeps its storage, since these paths are rebuilt on every
        // call.
        path.rewind();
        this.overlappedEdgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(rectF, Path.Direction.CW);
        BuildParams buildParams = new BuildParams(shapeAppearanceModel, f, rectF, insc, path);
        // All four corners must exist before any joining, because edge 3 needs the start point of
        // corner 0.
        for (int corner = 0; corner < 4; corner++) {
            setCornerPathAndTransform(buildParams, corner);
            setEdgePathAndTransform(corner);
        }
        // Draws in the order corner 0, edge 0, corner 1, and so on up to edge 3, so each edge runs
        // from the end of corner i toward the start of corner i+1.
        for (int i = 0; i < 4; i++) {
            appendCornerPath(buildParams, i);
            appendEdgePath(buildParams, i);
        }
        // Closing joins the end of edge 3 back to the moveTo at the start of corner 0.
        path.close();
        this.overlappedEdgePath.close();
        if (!this.overlappedEdgePath.isEmpty()) {
            path.op(this.overlappedEdgePath, Path.Op.UNION);
        }
    }

    private void setCornerPathAndTransform(BuildParams buildParams, int i) {
        ShapeAppearanceModel shapeModel = buildParams.shapeModel;
        // Index 0 falls through to the top right, and 1, 2 and 3 pick bottom right, bottom left
        // and top left, matching the placement below.
        CornerSize cornerSize = i != 1
                ? i != 2 ? i != 3 ? shapeModel.getTopRightCornerSize() : shapeModel.getTopLeftCornerSize() : shapeModel.getBottomLeftCornerSize()
                : shapeModel.getBottomRightCornerSize();
        ShapeAppearanceModel shapeModel2 = buildParams.shapeModel;
        (i != 1 ? i != 2 ? i != 3 ? shapeModel2.getTopRightCorner() : shapeModel2.getTopLeftCorner() : shapeModel2.getBottomLeftCorner()
                : shapeModel2.getBottomRightCorner())
                .getCornerPath(this.cornerPaths[i], 90.0f, buildParams.interpolation, cornerSize.getCornerSize(buildParams.bounds));
        // Rotation per corner: 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees.
        float f = (float) (((i + 1) % 4) * 90);
        this.cornerTransforms[i].reset();
        RectF rectF = buildParams.bounds;
        PointF pointF = this.cornerPoint;
        // Corners go clockwise starting at the top right.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    pointF.set(rectF.right, rectF.top);
                } else {
                    pointF.set(rectF.left, rectF.top);
                }
            } else {
                pointF.set(rectF.left, rectF.bottom);
            }
        } else {
            pointF.set(rectF.right, rectF.bottom);
        }
        // The translate is set first and the rotation is pre-applied, so local points are rotated
        // about the origin before being moved to the rectangle's corner.
        this.cornerTransforms[i].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
        this.cornerTransforms[i].preRotate(f);
    }

    private void setEdgePathAndTransform(int i) {
        // The edge's origin is where corner i ends, mapped into shape coordinates.
        this.scratch[0] = this.cornerPaths[i].endX;
        this.scratch[1] = this.cornerPaths[i].endY;
        this.cornerTransforms[i].mapPoints(this.scratch);
        float f = (float) (((i + 1) % 4) * 90);
        this.edgeTransforms[i].reset();
        Matrix matrix = this.edgeTransforms[i];
        float[] fArr = this.scratch;
        matrix.setTranslate(fArr[0], fArr[1]);
        this.edgeTransforms[i].preRotate(f);
    }

    private void appendCornerPath(BuildParams buildParams, int i) {
        this.scratch[0] = this.cornerPaths[i].startX;
        this.scratch[1] = this.cornerPaths[i].startY;
        this.cornerTransforms[i].mapPoints(this.scratch);
        // Corner 0 starts the subpath, and each later corner joins with a straight line from
        // wherever the previous edge ended.
        if (i == 0) {
            Path path = buildParams.path;
            float[] fArr = this.scratch;
            path.moveTo(fArr[0], fArr[1]);
        } else {
            Path path2 = buildParams.path;
            float[] fArr2 = this.scratch;
            path2.lineTo(fArr2[0], fArr2[1]);
        }
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], buildParams.path);
        if (buildParams.callback != null) {
            buildParams.callback.onCornerPathCreated(this.cornerPaths[i], this.cornerTransforms[i], i);
        }
    }

    private void appendEdgePath(BuildParams buildParams, int i) {
        EdgeTreatment edgeTreatment;
        // Edge 3 wraps around to corner 0.
        int next = (i + 1) % 4;
        this.scratch[0] = this.cornerPaths[i].endX;
        this.scratch[1] = this.cornerPaths[i].endY;
        this.cornerTransforms[i].mapPoints(this.scratch);
        this.scratch2[0] = this.cornerPaths[next].startX;
        this.scratch2[1] = this.cornerPaths[next].startY;
        this.cornerTransforms[next].mapPoints(this.scratch2);
        // The edge length is the gap between the end of corner i and the start of corner i+1,
        // minus 0.001 and clamped at 0. A gap of 50 gives 49.999, and touching or crossing corners
        // give 0.
        float max = Math.max(((float) Math.hypot((double) (this.scratch[0] - this.scratch2[0]), (double) (this.scratch[1] - this.scratch2[1]))) - 0.001f, 0.0f);
        RectF rectF = buildParams.bounds;
        this.scratch[0] = this.cornerPaths[i].endX;
        this.scratch[1] = this.cornerPaths[i].endY;
        this.cornerTransforms[i].mapPoints(this.scratch);
        // Distance from the corner's end to the middle of the side, measured along x for edges 1
        // and 3 and along y otherwise. With bounds from 0 to 200, centerX is 100, so a corner
        // ending at x 180 gives 80.
        float abs = (i == 1 || i == 3) ? Math.abs(rectF.centerX() - this.scratch[0]) : Math.abs(rectF.centerY() - this.scratch[1]);
        this.edgePath.reset(0.0f, 0.0f, 270.0f, 0.0f);
        ShapeAppearanceModel shapeModel = buildParams.shapeModel;
        // Edge i lies between corner i and corner i+1: 0 is the right edge, 1 the bottom, 2 the
        // left and 3 the top.
        switch (i) {
            case 1:
                edgeTreatment = shapeModel.getBottomEdge();
                break;
            case 2:
                edgeTreatment = shapeModel.getLeftEdge();
                break;
            case 3:
                edgeTreatment = shapeModel.getTopEdge();
                break;
            default:
                edgeTreatment = shapeModel.getRightEdge();
                break;
        }
        edgeTreatment.getEdgePath(max, abs, buildParams.interpolation, this.edgePath);
        this.edgeSegment.reset();
        // A transformed copy goes into edgeSegment only for the overlap tests; the actual output
        // is written in the branches below.
        this.edgePath.applyToPath(this.edgeTransforms[i], this.edgeSegment);
        // The edge goes straight into the result when checking is off. With checking on, it goes
        // straight in only when the treatment does not force intersection and the segment touches
        // neither neighbouring corner.
        if (!this.edgeIntersectionCheckEnabled || (!EdgeTreatments.forceIntersection(edgeTreatment) && !pathOverlapsCorner(this.edgeSegment, i) && !pathOverlapsCorner(this.edgeSegment, next))) {
            this.edgePath.applyToPath(this.edgeTransforms[i], buildParams.path);
        } else {
            // Edges that overlap a corner are drawn into a separate path that is merged at the end.
            this.edgeSegment.op(this.edgeSegment, this.boundsPath, Path.Op.DIFFERENCE);
            // The side path needs its own moveTo at the edge start because it does not continue
            // the main outline.
            this.scratch[0] = this.edgePath.startX;
            this.scratch[1] = this.edgePath.startY;
            this.edgeTransforms[i].mapPoints(this.scratch);
            Path path = this.overlappedEdgePath;
            float[] fArr = this.scratch;
            path.moveTo(fArr[0], fArr[1]);
            this.edgePath.applyToPath(this.edgeTransforms[i], this.overlappedEdgePath);
        }
        // Runs in both branches and receives the untransformed edgePath together with its matrix.
        if (buildParams.callback != null) {
            buildParams.callback.onEdgePathCreated(this.edgePath, this.edgeTransforms[i], i);
        }
    }

    private boolean pathOverlapsCorner(Path path, int i) {
        // Rebuilds the placed corner outline in a scratch path for the intersection.
        this.cornerPathScratch.reset();
        this.cornerPaths[i].applyToPath(this.cornerTransforms[i], this.cornerPathScratch);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.cornerPathScratch.computeBounds(rectF, true);
        // INTERSECT replaces the given path with its overlap with the corner, so the caller's
        // segment changes with each test.
        path.op(this.cornerPathScratch, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // Any overlap whose bounds are non-empty counts as touching the corner.
        if (!rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f)) {
            return true;
        }
        return false;
    }
}
