package app;

import java.util.Map;

public final class DefaultValues {
    /**
     * Shared single instance; every caller of getDefaultQuad receives this same object.
     */
    private static final FloatQuad defaultQuad = new FloatQuad(0.5f, 0.5f, 0.5f, 0.5f);
    private static final Map<Converter<?, ?>, Float> converterDefaults;

    static {
        // Nine fallback values keyed by converter, built once when the class loads; each converter
        // object must match the one callers use as a map key.
        KeyValuePair[] pairs = new KeyValuePair[9];
        // The companion and instance locals are never read; fetching them only touches those
        // classes before their converters are requested.
        UncaughtExceptionHandlerIntegration handlerIntegration = UncaughtExceptionHandlerIntegration.INSTANCE;
        pairs[0] = new KeyValuePair<>(Converters.forUncaughtExceptionHandler(), Float.valueOf(1.0f));
        PackedIntPair.Companion packedIntPairCompanion = PackedIntPair.Companion;
        pairs[1] = new KeyValuePair<>(Converters.forPackedIntPair(), Float.valueOf(1.0f));
        PackedIntPoint.Companion packedIntPointCompanion = PackedIntPoint.Companion;
        pairs[2] = new KeyValuePair<>(Converters.forPackedIntPoint(), Float.valueOf(1.0f));
        ShutdownHookIntegration shutdownHookIntegration = ShutdownHookIntegration.INSTANCE;
        // The shutdown hook converter gets 0.01, far below the 1.0 of the other integer-like
        // entries.
        pairs[3] = new KeyValuePair<>(Converters.forShutdownHook(), Float.valueOf(0.01f));
        FloatQuad.Companion floatQuadCompanion = FloatQuad.Companion;
        pairs[4] = new KeyValuePair<>(Converters.forFloatQuad(), Float.valueOf(0.5f));
        PackedFloatPair.Companion packedFloatPairCompanion = PackedFloatPair.Companion;
        pairs[5] = new KeyValuePair<>(Converters.forPackedFloatPair(), Float.valueOf(0.5f));
        PackedFloatPoint.Companion packedFloatPointCompanion = PackedFloatPoint.Companion;
        pairs[6] = new KeyValuePair<>(Converters.forPackedFloatPoint(), Float.valueOf(0.5f));
        FloatUnit.Companion floatUnitCompanion = FloatUnit.Companion;
        pairs[7] = new KeyValuePair<>(Converters.forFloatUnit(), Float.valueOf(0.1f));
        FloatUnitPair.Companion floatUnitPairCompanion = FloatUnitPair.Companion;
        pairs[8] = new KeyValuePair<>(Converters.forFloatUnitPair(), Float.valueOf(0.1f));
        // The map is built from these pairs; a duplicate converter key would depend on how
        // MapFactory treats repeats.
        converterDefaults = MapFactory.of(pairs);
    }

    public static final FloatQuad getDefaultQuad() {
        return defaultQuad;
    }

    public static final Map<Converter<?, ?>, Float> getConverterDefaults() {
        return converterDefaults;
    }

    public static final float getFloatUnitDefault() {
        // Matches the 0.1 given to the FloatUnit converter in the map above.
        return FloatUnit.of(0.1f);
    }

    // Two 0.5f values packed into one long, high and low 32 bits.
    public static final long getPackedFloatPointDefault() {
        // The same 0.5 bits sit in both halves; the low half is masked so sign extension cannot
        // spill into the high word.
        return PackedFloatPoint.of(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL));
    }

    public static final long getPackedFloatPairDefault() {
        return PackedFloatPair.of(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL));
    }

    /**
     * Same 1 that each half of the packed int defaults holds.
     */
    public static final int getIntDefault() {
        return 1;
    }

    // 4294967297L holds the ints 1 and 1 in its high and low 32 bits.
    public static final long getPackedIntPointDefault() {
        return PackedIntPoint.of(4294967297L);
    }

    public static final long getPackedIntPairDefault() {
        return PackedIntPair.of(4294967297L);
    }
}
