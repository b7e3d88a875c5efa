package o;

/** A value class over one float; of is its constructor, so the value is kept as the float itself. */
public final class onWindowSystemUiVisibilityChanged {
    private onWindowSystemUiVisibilityChanged() {
    }

    public static float of(float value) {
        return value;
    }
}
