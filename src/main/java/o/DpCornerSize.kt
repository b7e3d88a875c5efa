/*
 * Holds a corner size in density-independent pixels: toPx ignores the shape's size and converts
 * the stored float through the given density, while equality and hashing both go through Dp so
 * they agree.
 */
package o

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

public class DpCornerSize private constructor(
    private val size: Float,
) : CornerSize, InspectableValue {

    /**
     * The result depends only on density, so a size of 4 at density 2 gives 8 px whatever
     * shapeSize is.
     */
    override fun toPx(shapeSize: Size, density: Density): Float =
        with(density) { Dp(this@DpCornerSize.size).toPx() }

    override fun toString(): String = "CornerSize(size = ${this.size}.dp)"

    override fun hashCode(): Int = Dp(this.size).hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false
        // Compared as Dp values, matching the Dp hash used in hashCode.
        if (Dp(this.size) != Dp(other.size)) return false

        return true
    }
}
