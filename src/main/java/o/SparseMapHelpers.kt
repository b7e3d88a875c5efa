/*
 * Helpers for a SparseMap whose removed slots hold a shared sentinel instead of being shifted out;
 * lookups treat a sentinel slot as absent, and collectGarbage later compacts the key and value
 * arrays in place.
 */
package o

object SparseMapHelpers {
    private val deleted = Any()

    @JvmStatic
    fun deletedMarker(): Any =
        deleted

    /** Compacts the entries, dropping every slot that holds the deleted marker. */
    @JvmStatic
    fun collectGarbage(array: SparseMap<*>) {
        val size = array.size
        val keysArray = array.keys
        val valuesArray = array.values
        var depositedNumber = 0

        for (accumulator in 0 until size) {
            val element = valuesArray[accumulator]
            if (element !== deleted) {
                // Moves a live entry down only when earlier slots were dropped; for example,
                // values [a, deleted, b] move b into slot 1, and the size becomes 2.
                if (accumulator != depositedNumber) {
                    keysArray[depositedNumber] = keysArray[accumulator]
                    valuesArray[depositedNumber] = element
                    // Nulls the vacated value slot so it keeps no stale reference.
                    valuesArray[accumulator] = null
                }
                depositedNumber++
            }
        }
        array.hasGarbage = false
        array.size = depositedNumber
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E> getOrNull(array: SparseMap<E>, index: Int): E? {
        // A negative index means the key is missing, and a hit on a sentinel slot is also reported
        // as null.
        val i = EmptyArrays.binarySearch(array.keys, array.size, index)
        return if (i >= 0 && array.values[i] !== deleted) array.values[i] as E else null
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E> getOrDefault(array: SparseMap<E>, index: Int, defaultValue: E): E {
        val i = EmptyArrays.binarySearch(array.keys, array.size, index)
        // Falls back to the default only for a missing key or a deleted slot, so a stored null
        // comes back as null, not the default.
        return if (i < 0 || array.values[i] === deleted) defaultValue else array.values[i] as E
    }
}
