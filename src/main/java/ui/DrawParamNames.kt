package ui

import androidx.compose.ui.unit.LayoutDirection

// The names of ui/DefaultDrawParams.kt (the parameters a draw scope starts with: CanvasDrawScope's DrawParams).

/** What a draw scope draws with: its size (a packed Size), layout direction and density. */
interface DrawParams {
    val size: Long
    val direction: Direction
    val scale: DisplayScale
}

typealias Direction = LayoutDirection

/** Compose's Density, and its factory Density(density, fontScale). */
typealias DisplayScale = androidx.compose.ui.unit.Density

fun DisplayScaleImpl(density: Float, fontScale: Float): DisplayScale = androidx.compose.ui.unit.Density(density, fontScale)

/** Compose's Size packed into a long (the width's float bits high, the height's low). */
object PackedSize {
    /** Size.Unspecified: both halves NaN. */
    fun unspecified(): Long {
        val nan = Float.NaN.toRawBits().toLong()
        return (nan shl 32) or (nan and 0xffffffffL)
    }

    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** width and height under the names the Java callers use. */
    @JvmStatic
    fun getWidth(packed: Long): Float = width(packed)

    @JvmStatic
    fun getHeight(packed: Long): Float = height(packed)

    fun minDimension(packed: Long): Float = minOf(Math.abs(width(packed)), Math.abs(height(packed)))

    /** The packed value itself (Size's constructor). */
    fun fromBits(packed: Long): Long = packed
}
