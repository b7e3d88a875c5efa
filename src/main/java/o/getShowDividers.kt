package o

/** Compose's TextRangeKt as the Java code calls it. */
object getShowDividers {
    /** TextRange(start, end), packed into a long. */
    @JvmStatic
    fun notify(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return OffsetRanges.rangeOf(start, end).packedValue
    }

    /** TextRange.coerceIn(0, length) on the packed range (constrain). */
    @JvmStatic
    fun INotificationSideChannel(range: Long, length: Int): Long {
        val r = OffsetRange(range)
        val start = r.start.coerceIn(0, length)
        val end = r.end.coerceIn(0, length)
        return if (start != r.start || end != r.end) notify(start, end) else range
    }
}
