/*
 * Supplies fixed default values for Compose geometry and unit types: a Rect with all four edges at
 * 0.5, a map from nine vector converters to a float for each type, and getters that return the
 * same numbers as plain or packed primitives. The map is built once in the static initializer.
 * Each getter returns a static field or a constant, so the packed getters agree with the map
 * entries: 1 for the integer types, 0.5 for Offset and Size, and 0.1 for Dp.
 */
package app;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class DefaultValues {
    /**
     * Left, top, right and bottom are all 0.5, so the rectangle has zero width and height and is a
     * single point at (0.5, 0.5).
     */
    private static final Rect defaultQuad = new Rect(0.5f, 0.5f, 0.5f, 0.5f);
    private static final Map<TwoWayConverter<?, ?>, Float> converterDefaults;

    static {
        Pair[] pairs = new Pair[9];
        IntCompanionObject handlerIntegration = IntCompanionObject.INSTANCE;
        pairs[0] = new Pair<>(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE), Float.valueOf(1.0f));
        IntSize.Companion packedIntPairCompanion = IntSize.Companion;
        pairs[1] = new Pair<>(VectorConvertersKt.getVectorConverter(IntSize.Companion), Float.valueOf(1.0f));
        IntOffset.Companion packedIntPointCompanion = IntOffset.Companion;
        pairs[2] = new Pair<>(VectorConvertersKt.getVectorConverter(IntOffset.Companion), Float.valueOf(1.0f));
        FloatCompanionObject shutdownHookIntegration = FloatCompanionObject.INSTANCE;
        pairs[3] = new Pair<>(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01f));
        Rect.Companion floatQuadCompanion = Rect.Companion;
        pairs[4] = new Pair<>(VectorConvertersKt.getVectorConverter(Rect.Companion), Float.valueOf(0.5f));
        Size.Companion packedFloatPairCompanion = Size.Companion;
        pairs[5] = new Pair<>(VectorConvertersKt.getVectorConverter(Size.Companion), Float.valueOf(0.5f));
        Offset.Companion packedFloatPointCompanion = Offset.Companion;
        pairs[6] = new Pair<>(VectorConvertersKt.getVectorConverter(Offset.Companion), Float.valueOf(0.5f));
        Dp.Companion floatUnitCompanion = Dp.Companion;
        pairs[7] = new Pair<>(VectorConvertersKt.getVectorConverter(Dp.Companion), Float.valueOf(0.1f));
        DpOffset.Companion floatUnitPairCompanion = DpOffset.Companion;
        pairs[8] = new Pair<>(VectorConvertersKt.getVectorConverter(DpOffset.Companion), Float.valueOf(0.1f));
        // The nine pairs become one map; if two converters were equal as keys, the later pair's
        // value would replace the earlier one.
        converterDefaults = MapsKt.mapOf(pairs);
    }

    public static final Rect getDefaultQuad() {
        return defaultQuad;
    }

    /**
     * Returns the map built in the static block, the same object on every call.
     */
    public static final Map<TwoWayConverter<?, ?>, Float> getConverterDefaults() {
        return converterDefaults;
    }

    public static final float getFloatUnitDefault() {
        // Matches the 0.1 given to the Dp converter in the map above.
        return 0.1f;
    }

    // Two 0.5f values packed into one long, high and low 32 bits.
    public static final long getPackedFloatPointDefault() {
        // 0.5f has raw bits 0x3F000000, so the result is 0x3F0000003F000000; the 0xffffffffL mask
        // keeps a negative bit pattern in the low half from sign-extending into the high half.
        return ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long getPackedFloatPairDefault() {
        // Same bits as the point default, matching the 0.5 given to the Size converter.
        return ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final int getIntDefault() {
        // Matches the 1.0 given to the Int converter.
        return 1;
    }

    // 4294967297L holds the ints 1 and 1 in its high and low 32 bits.
    public static final long getPackedIntPointDefault() {
        // (1L << 32) | 1 is 4294967296 + 1, matching the 1.0 given to the IntOffset converter.
        return 4294967297L;
    }

    public static final long getPackedIntPairDefault() {
        // Same value for IntSize, whose converter is also mapped to 1.0.
        return 4294967297L;
    }
}
