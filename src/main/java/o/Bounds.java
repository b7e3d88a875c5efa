package o;

/* A rectangle given by its four edges, in pixels. */
public class Bounds {
    public static final Companion Companion = new Companion();
    private static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public static final class Companion {
        Companion() {
        }

        public final Bounds zero() {
            return ZERO;
        }

        public final Bounds empty() {
            return ZERO;
        }
    }
}
