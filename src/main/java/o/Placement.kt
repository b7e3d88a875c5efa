/*
 * Placement places content of a given size within the available space. Only the two-axis form and
 * the Horizontal form take a Direction; Vertical works without one. The companion holds ready-made
 * presets, each built from BiasPlacement.
 */
package o

interface Placement
{
    // Sizes and space here are Long values, unlike the Int values used by the single-axis forms.
    fun align(size: Long, space: Long, direction: Direction): Long

    interface Horizontal
    {
        fun align(size: Int, space: Int, direction: Direction): Int
    }

    interface Vertical
    {
        fun align(size: Int, space: Int): Int
    }

    companion object
    {
        // Biases run from -1 (top / start) through 0 (center) to 1 (bottom / end).
        val topStart: Placement = BiasPlacement(-1.0f, -1.0f)
        // The first bias is horizontal and the second vertical, so topCenter is (0 horizontal, -1
        // vertical).
        val topCenter: Placement = BiasPlacement(0.0f, -1.0f)
        val topEnd: Placement = BiasPlacement(1.0f, -1.0f)
        val centerStart: Placement = BiasPlacement(-1.0f, 0.0f)
        val center: Placement = BiasPlacement(0.0f, 0.0f)
        val centerEnd: Placement = BiasPlacement(1.0f, 0.0f)
        val bottomStart: Placement = BiasPlacement(-1.0f, 1.0f)
        val bottomCenter: Placement = BiasPlacement(0.0f, 1.0f)
        val bottomEnd: Placement = BiasPlacement(1.0f, 1.0f)

        // Single-axis presets reuse the same bias scale as the two-axis presets above.
        val top: Vertical = BiasPlacement.Vertical(-1.0f)
        val centerVertically: Vertical = BiasPlacement.Vertical(0.0f)
        val bottom: Vertical = BiasPlacement.Vertical(1.0f)

        val start: Horizontal = BiasPlacement.Horizontal(-1.0f)
        val centerHorizontally: Horizontal = BiasPlacement.Horizontal(0.0f)
        val end: Horizontal = BiasPlacement.Horizontal(1.0f)
    }
}
