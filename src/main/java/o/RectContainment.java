/*
 * Tests whether a point lies inside bounds, counting points on any of the four edges as inside.
 */
package o;

public final class RectContainment
{
    static final boolean contains(final Bounds bounds, final float x, final float y) {
        final float left = bounds.getLeft();
        // Example: with left 0 and right 10, an x of exactly 10 passes. Each comparison allows
        // equality.
        return x <= bounds.getRight() && left <= x && y <= bounds.getBottom() && bounds.getTop() <= y;
    }
}
