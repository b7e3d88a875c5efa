package app

/**
 * Compose's TextUnitType as its raw Long (the unit in the high 32 bits), under the name
 * app/ParcelDecoder.java gives it; Compose keeps the raw value internal, so the values are its packing.
 */
class TextUnitKind private constructor() {
    companion object Companion {
        fun getSp(): Long = 0x1_0000_0000L

        fun getEm(): Long = 0x2_0000_0000L

        fun getUnspecified(): Long = 0L

        @JvmStatic
        fun sameKind(first: Long, second: Long): Boolean = first == second
    }
}

/**
 * Compose's TextUnit as its packed Long (unit type in the high 32 bits, the value's float bits in the
 * low), under the name app/ParcelDecoder.java gives it.
 */
class PackedTextUnit private constructor() {
    companion object Companion {
        /** TextUnit.Unspecified: no unit, NaN for the value. */
        fun getUnspecified(): Long = TextUnitKind.getUnspecified() or (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun of(packedValue: Long): Long = packedValue
    }
}
