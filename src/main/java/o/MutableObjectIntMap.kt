package o

/** An ObjectIntMap that grows as keys are put (androidx.collection's MutableObjectIntMap). */
class MutableObjectIntMap<K>(initialCapacity: Int = 6) : ObjectIntMap<K>(initialCapacity) {
    fun put(key: K, value: Int) {
        if ((count + 1) * 4 > keys.size * 3) {
            val oldKeys = keys
            val oldValues = values
            keys = arrayOfNulls(oldKeys.size shl 1)
            values = IntArray(oldKeys.size shl 1)
            for (i in oldKeys.indices) {
                val old = oldKeys[i] ?: continue
                val slot = slotOf(old, keys)
                keys[slot] = old
                values[slot] = oldValues[i]
            }
        }
        val slot = slotOf(key, keys)
        if (keys[slot] == null) {
            keys[slot] = key
            count++
        }
        values[slot] = value
    }
}
