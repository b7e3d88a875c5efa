package o

/** Maps the keys of a lazy layout's items to their indexes and back (Compose's LazyLayoutKeyIndexMap). */
interface KeyIndexMap {
    /** The index of the item with this key, -1 if the map does not hold it. */
    fun getIndex(key: Any): Int

    /** The key of the item at this index, null if the map does not hold it. */
    fun getKey(position: Int): Any?
}
