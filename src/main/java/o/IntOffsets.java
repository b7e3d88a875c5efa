package o;

/* An integer offset packed into a long (Compose's IntOffset): x in the high 32 bits, y in the low. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long fromBits(long packed) {
        return packed;
    }
}
