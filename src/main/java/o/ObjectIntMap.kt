package o

/**
 * A map from objects to ints in one open-addressed table (androidx.collection's ObjectIntMap):
 * findKeyIndex gives a key's slot, whose value is values[slot]. Keys are not null.
 */
open class ObjectIntMap<K>(initialCapacity: Int) {
    protected var keys: Array<Any?>
    var values: IntArray
        protected set
    protected var count = 0

    init {
        var capacity = 8
        // A table at most three quarters full always has an empty slot to end a probe.
        while (capacity * 3 < initialCapacity * 4) capacity = capacity shl 1
        keys = arrayOfNulls(capacity)
        values = IntArray(capacity)
    }

    protected fun slotOf(key: Any?, table: Array<Any?>): Int {
        val mask = table.size - 1
        var slot = (key.hashCode() * -0x61c88647) ushr 16 and mask
        while (true) {
            val found = table[slot]
            if (found == null || found == key) return slot
            slot = (slot + 1) and mask
        }
    }

    /** The slot of [key], -1 when the map does not hold it. */
    fun findKeyIndex(key: K): Int {
        val slot = slotOf(key, keys)
        return if (keys[slot] == null) -1 else slot
    }
}
