package o;

/**
 * Arithmetic on Compose's packed Offset: x in the high 32 bits, y in the low, as float bits.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long fromPacked(long packed) {
        return packed;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long minus(long offset, long other) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32)),
                Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other));
    }

    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
