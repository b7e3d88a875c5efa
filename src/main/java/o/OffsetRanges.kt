package o

/** Makes OffsetRanges: start in the high 32 bits, end in the low 32 bits. */
object OffsetRanges {
    @JvmStatic
    fun rangeOf(start: Int, end: Int): OffsetRange = OffsetRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
}
