package o

public class DpCornerSize private constructor(
    private val size: Float,
) : CornerSize, DescribedValue {

    /**
     * Ignores shapeSize: the radius is a fixed dp value converted by density alone.
     */
    override fun toPx(shapeSize: Long, density: ScreenDensity): Float =
        density.toPx(this.size)

    override fun toString(): String = "CornerSize(size = ${this.size}.dp)"

    override fun hashCode(): Int = DpUnit.hash(this.size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false
        // Compared through DpUnit.valuesEqual, matching the DpUnit.hash used in hashCode.
        if (!DpUnit.valuesEqual(this.size, other.size)) return false

        return true
    }
}
