package o

/**
 * Compose's TextRange as the Java code calls it: the range packed into a long (see [OffsetRange]),
 * read through static members under the code's names.
 */
class getNextLocationOffset private constructor() {
    companion object {
        /** The smaller end (TextRange.min). */
        @JvmStatic
        fun asBinder(range: Long): Int = OffsetRange(range).min

        /** The larger end (TextRange.max). */
        @JvmStatic
        fun INotificationSideChannelStub(range: Long): Int = OffsetRange(range).max

        /** TextRange.collapsed. */
        @JvmStatic
        fun INotificationSideChannel(range: Long): Boolean = OffsetRange(range).collapsed

        /** TextRange.intersects. */
        @JvmStatic
        fun INotificationSideChannel(range: Long, other: Long): Boolean = OffsetRange(range).intersects(OffsetRange(other))

        /** TextRange.contains of another range. */
        @JvmStatic
        fun INotificationSideChannelDefault(range: Long, other: Long): Boolean = OffsetRange(other) in OffsetRange(range)

        /** TextRange.contains of an offset. */
        @JvmStatic
        fun INotificationSideChannelDefault(range: Long, offset: Int): Boolean = offset in OffsetRange(range)

        /** TextRange.length. */
        @JvmStatic
        fun cancelAll(range: Long): Int = OffsetRange(range).length

        /** The packed value itself (the value class's constructor). */
        @JvmStatic
        fun INotificationSideChannelDefault(range: Long): Long = range
    }
}
