/*
 * A mutable float rectangle whose edges start at zero, so a new instance reports empty.
 */
package o;

public final class MutableBounds {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final boolean isEmpty() {
        // Empty means zero or negative width or height. For example, left 5 and right 5 counts as
        // empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void intersect(float left, float top, float right, float bottom) {
        // Intersection keeps the larger left and top and the smaller right and bottom.
        // Intersecting (0,0,10,10) with (20,0,30,10) gives left 20 and right 10, which is empty.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + drawableStateChanged.cancel(this.left) + ", " + drawableStateChanged.cancel(this.top) + ", " + drawableStateChanged.cancel(this.right) + ", " + drawableStateChanged.cancel(this.bottom) + ')';
    }
}
