package o

/**
 * Compose's TextRange as the code calls it: the range packed into a long (see [OffsetRange]),
 * read through static members under the code's names; an instance is the boxed range.
 */
class getNextLocationOffset private constructor(@JvmField val INotificationSideChannel: Long) {
    override fun equals(other: Any?): Boolean = other is getNextLocationOffset && other.INotificationSideChannel == INotificationSideChannel

    override fun hashCode(): Int = onTransact(INotificationSideChannel)

    override fun toString(): String = readTypedObject(INotificationSideChannel)

    companion object cancel {
        /** TextRange.Zero. */
        @JvmStatic
        fun INotificationSideChannel(): Long = OffsetRange.Zero.packedValue

        /** The boxed range (box-impl). */
        @JvmStatic
        fun notify(range: Long): getNextLocationOffset = getNextLocationOffset(range)

        /** Equality of two packed ranges (equals-impl0). */
        @JvmStatic
        fun notify(range: Long, other: Long): Boolean = range == other

        @JvmStatic
        fun onTransact(range: Long): Int = range.hashCode()

        @JvmStatic
        fun readTypedObject(range: Long): String = OffsetRange(range).toString()

        /** TextRange.Saver: the start and end as a two-element list (internal in Compose). */
        @JvmStatic
        val Saver: o.Saver<getNextLocationOffset, Any> = object : o.Saver<getNextLocationOffset, Any> {
            override fun save(scope: SaverScope, value: getNextLocationOffset): Any {
                val range = OffsetRange(value.INotificationSideChannel)
                return arrayListOf(range.start, range.end)
            }

            override fun restore(value: Any): getNextLocationOffset {
                val list = value as List<*>
                return notify(getShowDividers.notify(list[0] as Int, list[1] as Int))
            }
        }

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
