/*
 * Supplies touch and gesture thresholds. The timeouts, touch slop and double-tap minimum come from
 * implementers, while the margin, slop, target size and fling velocity have defaults.
 */
package o;

public interface FixedHeightMajor {
    long longPressTimeoutMillis();

    long doubleTapTimeoutMillis();

    float touchSlop();

    default float gestureMargin() {
        return 16.0F;
    }

    default float gestureSlop() {
        return 2.0F;
    }

    default long touchTargetSize() {
        float width = Dimension.of(48.0F);
        float height = Dimension.of(48.0F);
        // packs the raw bits of width and height into one long
        return DimensionSize.of((long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    default float maxFlingVelocity() {
        return Float.MAX_VALUE;
    }

    long doubleTapMinTimeMillis();
}
