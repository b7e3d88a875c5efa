package o

import theme.PackedFloat

/** Compose's TextUnit as its packed Long, under the names o/DensityWithConverter.java calls: theme.PackedFloat's. */
object TextUnits {
    @JvmStatic
    fun wrap(packed: Long): Long = PackedFloat.of(packed)

    @JvmStatic
    fun unitType(packed: Long): Long = PackedFloat.type(packed)

    @JvmStatic
    fun value(packed: Long): Float = PackedFloat.value(packed)
}
