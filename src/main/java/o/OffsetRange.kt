package o

/**
 * A range packed into one [Long]: the start in the upper 32 bits, the end in the lower 32 bits.
 */
@DeeplyImmutable
@JvmInline
value class OffsetRange(val packedValue: Long) {

    val start: Int get() = (packedValue shr 32).toInt()

    /**
     * The low 32 bits are read as a signed Int.
     */
    val end: Int get() = packedValue.toInt()

    val min: Int get() = if (start > end) end else start

    val max: Int get() = if (start > end) start else end

    val collapsed: Boolean get() = start == end

    val reversed: Boolean get() = start > end

    val length: Int get() = max - min

    /**
     * Ranges are half-open, so ranges that only touch, such as (0,3) and (3,5), do not intersect.
     */
    fun intersects(other: OffsetRange): Boolean = min < other.max && other.min < max

    operator fun contains(other: OffsetRange): Boolean = min <= other.min && other.max <= max

    /**
     * The end is excluded, so for (5, 2) contains(2) is true and contains(5) is false.
     */
    operator fun contains(offset: Int): Boolean = offset < max && min <= offset

    override fun toString() = "TextRange($start, $end)"

    companion object {

        val Zero: OffsetRange = OffsetRanges.rangeOf(0, 0)
    }
}
