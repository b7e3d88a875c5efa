package o;

/* A rectangle (Bounds) whose callers read its edges as fields. */
public final class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
