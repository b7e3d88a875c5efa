package o

/** The content of a lazy layout: its items, in intervals (Compose's LazyLayoutIntervalContent). */
abstract class IntervalContent<T : IntervalContent.Interval> {
    abstract fun intervals(): IntervalList<T>

    /** One run of items added together. */
    interface Interval {
        /** Gives the key of an item from its index within the interval; null when the items have no keys. */
        fun keyFactory(): ((Int) -> Any?)?
    }
}
