/*
 * Per-interval callback used while a key map is built. For each index of an interval that falls
 * inside the requested window, it computes a key and stores it both in the key-to-index map and in
 * the owner's key array.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Records the key of every index of an interval that lies between [first] and [last].
 */
internal class RangeKeyCollector(
    private val first: Int,
    private val last: Int,
    private val keyToIndex: MutableObjectIntMap<Any>,
    private val owner: RangeKeyIndexMap,
) : Lambda<Unit>(1), (IntervalList.Interval<out IntervalContent.Interval>) -> Unit {

    fun collectKeys(interval: IntervalList.Interval<out IntervalContent.Interval>) {
        val keyFactory: ((Int) -> Any?)? = interval.value().keyFactory()
        // Example: with first 5 and last 12, an interval starting at 10 with size 5 gives indexes
        // 10..12, factory arguments 0..2 and array slots 5..7.
        val start = Math.max(first, interval.startIndex())
        val end = Math.min(last, interval.startIndex() + interval.size() - 1)
        for (index in start..end) {
            // Without a factory, or when the factory returns null, the absolute index wrapped in
            // DefaultKey becomes the key.
            val key = keyFactory?.invoke(index - interval.startIndex()) ?: DefaultKey(index)
            keyToIndex.put(key, index)
            RangeKeyIndexMap.keysOf(owner)[index - RangeKeyIndexMap.keysStartIndexOf(owner)] = key
        }
    }

    override fun invoke(interval: IntervalList.Interval<out IntervalContent.Interval>) {
        collectKeys(
            interval
        )
    }
}
