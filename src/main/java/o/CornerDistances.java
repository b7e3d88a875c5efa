/*
 * Measures the four corner distances in turn and keeps the smallest. Each corner is built as a
 * packed offset from the bound's raw float bits.
 */
package o;

public final class CornerDistances {
    // Distance from the point to the nearest corner of the bounds, or 0 when the point lies inside them.
    public static final float nearestCornerDistance(long point, RectBounds bounds) {
        float nearest;
        if (OutlineHitTest.contains(bounds, point)) {
            return 0.0f;
        }
        float left = bounds.left;
        float top = bounds.top;
        // Left goes into the high 32 bits and top into the low 32. Each half is masked to 32 bits
        // so a negative int's sign extension cannot spill into the other half.
        float topLeft = OffsetMath.distance(OffsetMath.minus(OffsetMath.fromPacked((Float.floatToRawIntBits(top) & 4294967295L) | ((((long) Float.floatToRawIntBits(left)) & 4294967295L) << 32)), point));
        // Starting at Float.MAX_VALUE means a NaN or infinite first distance is skipped rather
        // than chosen.
        float min = Float.MAX_VALUE;
        if (topLeft < Float.MAX_VALUE) {
            min = topLeft;
        }
        float right = bounds.right;
        float topOfRight = bounds.top;
        float topRight = OffsetMath.distance(OffsetMath.minus(OffsetMath.fromPacked((Float.floatToRawIntBits(topOfRight) & 4294967295L) | ((((long) Float.floatToRawIntBits(right)) & 4294967295L) << 32)), point));
        if (topRight < min) {
            min = topRight;
        }
        float leftOfBottom = bounds.left;
        float bottom = bounds.bottom;
        float bottomLeft = OffsetMath.distance(OffsetMath.minus(OffsetMath.fromPacked((Float.floatToRawIntBits(bottom) & 4294967295L) | ((((long) Float.floatToRawIntBits(leftOfBottom)) & 4294967295L) << 32)), point));
        if (bottomLeft < min) {
            min = bottomLeft;
        }
        float rightOfBottom = bounds.right;
        float bottomOfRight = bounds.bottom;
        float bottomRight = OffsetMath.distance(OffsetMath.minus(OffsetMath.fromPacked((Float.floatToRawIntBits(bottomOfRight) & 4294967295L) | ((((long) Float.floatToRawIntBits(rightOfBottom)) & 4294967295L) << 32)), point));
        // Ties keep the earlier corner. Example, taking distance as Euclidean length: bounds 0,0
        // to 10,10 and point 13,13 give 18.4, 13.3, 13.3 and 4.2, so 4.2 is returned.
        if (bottomRight < min) {
            nearest = bottomRight;
        } else {
            nearest = min;
        }
        return nearest;
    }
}
