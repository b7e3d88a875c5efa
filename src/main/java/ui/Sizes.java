package ui;

/**
 * Reads Compose's packed Size: the width in the high 32 bits, the height in the low 32, as float bits.
 */
public final class Sizes {
    public static final Companion Companion = new Companion();

    private Sizes() {
    }

    public static float getWidth(long size) {
        return PackedSize.getWidth(size);
    }

    public static float getHeight(long size) {
        return PackedSize.getHeight(size);
    }

    /** The packed value itself (Size's constructor from its bits). */
    public static long fromBits(long bits) {
        return bits;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Size.Zero. */
        public static long zero() {
            return 0L;
        }
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
