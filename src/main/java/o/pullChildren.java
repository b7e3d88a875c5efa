/*
 * Holds the constant 0.5f, set once when the class initializes and returned by getHalf.
 */
package o;

public final class pullChildren {
    private static final float half;

    public static final float getHalf() {
        return half;
    }

    static {
        onWindowSystemUiVisibilityChanged.of(1.0f);
        onWindowSystemUiVisibilityChanged.of(-1.0f);
        // 0.5f
        half = Float.intBitsToFloat(1056964608);
    }
}
