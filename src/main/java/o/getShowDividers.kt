package o

/** Compose's TextRangeKt as the Java code calls it. */
object getShowDividers {
    /** TextRange(start, end), packed into a long. */
    @JvmStatic
    fun notify(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return OffsetRanges.rangeOf(start, end).packedValue
    }
}
