package ui;

/**
 * Reads Compose's packed Size: the width in the high 32 bits, the height in the low 32, as float bits.
 */
public final class Sizes {
    private Sizes() {
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
