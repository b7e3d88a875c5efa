/*
 * Builds a two-way lookup for a window of item indexes once, at construction. An array holds each
 * index's key, offset by the window start, and a map leads from each key back to its index. A
 * RangeKeyCollector fills both while walking the intervals that overlap the window.
 */
package o

/**
 * Maps the keys of the items inside a range of indexes to those indexes and back.
 */
class RangeKeyIndexMap(range: IndexRange, content: IntervalContent<*>) :
    KeyIndexMap {
    private val keysStartIndex: Int
    private val keys: Array<Any?>
    private val keyToIndex: ObjectIntMap<Any>

    init {
        val intervals = content.intervals()
        val first = range.first
        check(first >= 0) { "negative nearestRange.first" }
        // The end is clamped to the last item, so range 3..20 over 10 items becomes 3..9 with
        // seven slots, and empty content yields the empty lookup.
        val last = Math.min(range.last, intervals.size() - 1)
        if (last < first) {
            keyToIndex = ObjectIntMaps.empty()
            keys = arrayOfNulls(0)
            keysStartIndex = 0
        } else {
            val count = last - first + 1
            keys = arrayOfNulls(count)
            // keys and keysStartIndex must be assigned before the walk, because the collector
            // writes into them through the companion accessors.
            keysStartIndex = first
            val map = MutableObjectIntMap<Any>(count)
            intervals.forEachInRange(
                first,
                last,
                RangeKeyCollector(
                    first,
                    last,
                    map,
                    this
                )
            )
            keyToIndex = map
        }
    }

    override fun getKey(position: Int): Any? {
        val values: Array<Any?> = keys
        val index = position - keysStartIndex
        // Positions outside the window, below it or past its end, give null rather than throwing.
        if (index < 0 || index > values.size - 1) return null
        return values[index]
    }

    override fun getIndex(key: Any): Int {
        val map = keyToIndex
        val index = map.findKeyIndex(key)
        // A negative slot from findKeyIndex means the key is absent, which is reported as -1.
        return if (index >= 0) map.values[index] else -1
    }

    companion object {
        @JvmStatic
        fun keysStartIndexOf(map: RangeKeyIndexMap): Int = map.keysStartIndex

        @JvmStatic
        fun keysOf(map: RangeKeyIndexMap): Array<Any?> = map.keys
    }
}
