package app

/**
 * Shared empty arrays that zero-capacity collections start from, and the sizing and search helpers of sorted
 * long-keyed arrays.
 */
object EmptyArrays {
    @JvmField val emptyLongs = LongArray(0)

    @JvmField val emptyObjects = arrayOfNulls<Any>(0)

    /**
     * Room for at least need longs, rounded so the array's bytes plus 12 bytes of header make a power of two.
     */
    @JvmStatic
    fun capacityFor(need: Int): Int {
        val bytes = need * 8
        for (i in 4..31) {
            if (bytes <= (1 shl i) - 12) return ((1 shl i) - 12) / 8
        }
        return need
    }

    /**
     * Index of key among the first size sorted keys, or the inverse of where it would be inserted.
     */
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = keys[mid]
            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }
}
