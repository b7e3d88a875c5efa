/*
 * Derives sizes from a packed width and height. getPreferredHeight gives 0.3 times the larger
 * side. computeHeight packs both sides into one long, passes it through PackedOffset, halves the
 * result and can add a fixed padding.
 */
package o;

import ui.PackedSize;

public final class ConstantHeight {
    /**
     * Computed once when the class loads, then reused as the padding in computeHeight.
     */
    private static final float TEN_DP = DpConversions.notify(10.0f);

    public static final float getPreferredHeight(long size) {
        // For a 100 by 40 size this is max(100, 40) * 0.3 = 30.
        return Math.max(PackedSize.getWidth(size), PackedSize.getHeight(size)) * 0.3f;
    }

    public static final float computeHeight(PixelDensity density, boolean addPadding, long size) {
        float width = PackedSize.getWidth(size);
        float height = PackedSize.getHeight(size);
        // Widening to long sign-extends negative bit patterns, but the shift by 32 pushes those
        // bits out; the height half is masked for the same reason.
        long widthBits = Float.floatToRawIntBits(width);
        // Width goes into the high 32 bits, height into the low 32 bits
        float radius = PackedOffset.notify(PackedOffset.cancelAll(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32)) / 2.0f;
        // The padding is turned into pixels through the given density on every call.
        if (addPadding) {
            radius += density.toPixels(TEN_DP);
        }
        return radius;
    }
}
