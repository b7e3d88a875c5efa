/*
 * Maps long keys to values in two parallel arrays kept sorted by key and searched by binary search
 * over the first count entries. Deleting only overwrites the value with the deleted marker and
 * sets garbage, and gc later slides the live entries left. put and append reuse marked slots and
 * compact only when the arrays are full. size, keyAt, valueAt and indexOfKey compact first, so
 * positions skip deleted entries.
 */
package app

/**
 * nullable is the initial capacity: 0 starts with the shared empty arrays, and any other value is
 * sized through EmptyArrays.capacityFor.
 */
open class SortedLongArray<E> @JvmOverloads constructor(nullable: Int = 10) : Cloneable {

    /**
     * garbage stays true while an entry below count may hold the deleted marker.
     */
    @JvmField var garbage = false
    @JvmField var keys: LongArray
    @JvmField var values: Array<Any?>
    @JvmField var count = 0

    init {
        if (nullable == 0) {
            keys = EmptyArrays.emptyLongs
            values = EmptyArrays.emptyObjects
        } else {
            val capacity = EmptyArrays.capacityFor(nullable)
            keys = LongArray(capacity)
            values = arrayOfNulls(capacity)
        }
    }

    /**
     * Create a copy of a sorted array.  The key and value arrays are cloned.
     *
     * @return A copy of this sorted array
     */
    override public fun clone(): SortedLongArray<E> {
        // super.clone copies fields shallowly, so both arrays are cloned to keep writes to the
        // copy away from this one.
        val clone = super.clone() as SortedLongArray<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    public operator fun get(key: Long): E? {
        val i = EmptyArrays.binarySearch(keys, count, key)
        return if (i < 0 || values[i] === DeletedMarker.get()) null else values[i] as E
    }

    fun get(key: Long, nullable: E): E? {
        val i = EmptyArrays.binarySearch(keys, count, key)
        return if (i < 0 || values[i] === DeletedMarker.get()) nullable else values[i] as E
    }

    /**
     * Delete a key value pair from the array
     * @param key Key value to delete
     */
    fun delete(key: Long) {
        // Deletion is lazy: the entry keeps its key and position, so the order holds and nothing
        // shifts until gc.
        val i = EmptyArrays.binarySearch(keys, count, key)
        if (i >= 0) {
            if (values[i] !== DeletedMarker.get()) {
                values[i] = DeletedMarker.get()
                garbage = true
            }
        }
    }

    fun put(key: Long, value: E) {
        var i = EmptyArrays.binarySearch(keys, count, key)
        if (i >= 0) {
            values[i] = value
        } else {
            // A negative search result is the inverted insertion point; with keys 2, 5 and 9,
            // searching for 7 inverts to 2.
            i = i.inv()
            // A deleted entry at the insertion point can be overwritten in place, because its
            // position already lies between the neighbouring keys.
            if (i < count && values[i] === DeletedMarker.get()) {
                keys[i] = key
                values[i] = value
            } else {
                // Compacting before growing can free room, but it moves entries, so the insertion
                // point is searched again.
                if (garbage && count >= keys.size) {
                    gc()

                    // Search again because indices may have changed.
                    i = EmptyArrays.binarySearch(keys, count, key).inv()
                }
                if (count >= keys.size) {
                    val n = EmptyArrays.capacityFor(count + 1)
                    val nkeys: LongArray = keys.copyOf(n)!!
                    keys = nkeys
                    val nvalues: Array<Any?> = values.copyOf(n)!!
                    values = nvalues
                }
                // Moves entries from i up by one: in the 2, 5, 9 example, 9 moves to index 3 and 7
                // is written at index 2.
                if (count - i != 0) {
                    // Shifting everything over to make room
                    System.arraycopy(keys, i, keys, i + 1, count - i)
                    System.arraycopy(values, i, values, i + 1, count - i)
                }
                keys[i] = key
                values[i] = value
                count++
            }
        }
    }

    fun size(): Int {
        if (garbage) {
            gc()
        }
        return count
    }

    fun keyAt(index: Int): Long {
        if (index < 0 || index >= count) {
            throw IllegalArgumentException(
                "Expected index to be within 0..size()-1, but was "
                        + index
            )
        }
        if (garbage) {
            gc()
        }
        return keys[index]
    }

    fun valueAt(index: Int): E {
        if (index < 0 || index >= count) {
            throw IllegalArgumentException(
                "Expected index to be within 0..size()-1, but was "
                        + index
            )
        }
        if (garbage) {
            gc()
        }

        return values[index] as E
    }

    fun indexOfKey(key: Long): Int {
        if (garbage) {
            gc()
        }
        return EmptyArrays.binarySearch(keys, count, key)
    }

    /**
     * Values are nulled so that no references are held; keys stay in place, since count hides
     * them.
     */
    public fun clear() {
        for (i in 0 until count) {
            values[i] = null
        }
        count = 0
        garbage = false
    }

    /**
     * Adds a mapping from the specified key to the specified value. If the key is not
     * greater than all keys previously in the map, this falls back to put(key, value).
     *
     * @param key The key for which to add a mapping
     * @param value The value to add for the given key
     */
    fun append(key: Long, value: E) {
        // A key above the last stored key is written at the end without a search; any other key
        // goes through put to keep the order.
        if (count != 0 && key <= keys[count - 1]) {
            put(key, value)
            return
        }
        if (garbage && count >= keys.size) {
            gc()
        }
        val nc = count
        if (nc >= keys.size) {
            val n = EmptyArrays.capacityFor(nc+1)
            val nkeys: LongArray = keys.copyOf(n)!!
            keys = nkeys
            val nvalues: Array<Any?> = values.copyOf(n)!!
            values = nvalues
        }
        keys[nc] = key
        values[nc] = value
        count = nc+1
    }

    open override fun toString(): String {
        // size() compacts first, so keyAt and valueAt below see only live entries.
        if (size() <= 0) {
            return "{}"
        }
        val buffer = StringBuilder(count * 28)
        buffer.append('{')
        for (i in 0 until count) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)
            // A map that holds itself prints a marker instead of recursing.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }

    // Compacts the arrays by dropping the entries marked as deleted.
    private fun gc() {
        // o is the next write position: with values deleted, live, deleted, live at 0 to 3, the
        // two live entries end at 0 and 1, their old cells are nulled, and count becomes 2.
        val n = count
        val keys = keys
        val values = values
        var o = 0
        for (i in 0 until n) {
            val value = values[i]
            if (value !== DeletedMarker.get()) {
                if (i != o) {
                    keys[o] = keys[i]
                    values[o] = value
                    values[i] = null
                }
                o++
            }
        }
        garbage = false
        count = o
    }
}
