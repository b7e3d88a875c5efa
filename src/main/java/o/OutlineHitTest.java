package o;

/**
 * Whether a packed point (x in the high 32 bits, y in the low, as float bits) lies in a rectangle,
 * edges included.
 */
public final class OutlineHitTest {
    private OutlineHitTest() {
    }

    public static boolean contains(RectBounds bounds, long point) {
        return RectContainment.contains(bounds, Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }
}
