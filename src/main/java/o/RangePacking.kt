package o

/** Packs a range into the Long that o/OffsetRange holds: start in the upper 32 bits, end in the lower 32. */
fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
