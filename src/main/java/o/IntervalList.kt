package o

/** The intervals of a lazy layout's content, in index order (Compose's IntervalList). */
interface IntervalList<out T> {
    /** The number of items in all intervals. */
    fun size(): Int

    /** Calls [block] for each interval that holds an index from [fromIndex] to [toIndex]. */
    fun forEachInRange(fromIndex: Int, toIndex: Int, block: (Interval<T>) -> Unit)

    /** An interval of [size] items whose first item has the index [startIndex]. */
    class Interval<out T>(private val startIndex: Int, private val size: Int, private val value: T) {
        fun startIndex(): Int = startIndex

        fun size(): Int = size

        fun value(): T = value
    }
}
