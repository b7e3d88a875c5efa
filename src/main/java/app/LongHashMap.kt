/*
 * Maps long keys to values in an open-addressed table whose metadata array holds one byte per
 * slot, so eight slots can be tested with one long. get and containsKey share one probe: mix the
 * key's hash, use mask to pick a start index, compare the low seven hash bits against eight
 * metadata bytes at once, check the keys of matching slots, and stop at a group that has an empty
 * slot. hashCode, equals and toString walk the metadata words and read keys and values at the same
 * slot index.
 */
package app

internal sealed class LongHashMap<V> constructor() {

    /**
     * keys and values are parallel arrays indexed by slot; mask keeps every probe index between 0
     * and mask.
     */
    @JvmField var size: Int = 0
    @JvmField var keys: LongArray = EmptyArrays.emptyLongs
    @JvmField var values: Array<Any?>  = EmptyArrays.emptyObjects
    @JvmField var metadata: LongArray = HashTables.EMPTY_GROUP
    @JvmField var mask: Int = 0

    operator fun get(key: Long): V? {
            // The mixed hash is split in two: the bits above the low seven choose the start slot,
            // and the low seven form the tag stored for each slot.
            var hash1 = key.hashCode() * -862048943
            hash1 = hash1 xor (hash1 shl 16)
            val hash2 = (hash1 ushr 7)
            val hash2Bits = (hash1 and 0x7F) * 72340172838076673L
            var index = hash2 and mask
            var probeOffset = 0
            while (true) {
                // Eight metadata bytes starting at index, one per slot
                val bitOffset = (index and 7).shl(3)
                val low = metadata[index shr 3]
                // Joins the tail of one metadata word with the head of the next, so a group may
                // start mid-word; for index 13, bitOffset is 40, which gives three bytes from
                // metadata[1] and five from metadata[2]. When bitOffset is 0 the second term is
                // masked to zero, because a JVM shift by 64 would leave the word unchanged.
                val word = ((metadata[(index shr 3) + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (low ushr bitOffset)
                val m = word xor hash2Bits
                // Each set bit in matchMask marks a slot whose tag equals the key's, and tags can
                // collide, so each candidate still needs a key comparison.
                var matchMask = (
                (m - 72340172838076673L) and m.inv() and -9187201950435737472L
                )
                while (matchMask != 0L) {
                    // The trailing-zero count divided by eight is the byte position; adding index
                    // and wrapping with mask gives the slot.
                    val tz = java.lang.Long.numberOfTrailingZeros(matchMask) shr 3
                    val slot = (tz + index) and mask
                    if (keys[slot] == key) {
                        return values[slot] as V
                    }
                    matchMask = matchMask and (matchMask-1)
                }

                // If the group has an empty slot, the search ends and the key is reported absent.
                val empty =
                    word and (word.inv() shl 6) and -9187201950435737472L
                if (empty != 0L) {
                    return null
                }
                // Steps grow by eight each round, so groups starting at 5 continue at 13, 29 and
                // 53, each wrapped with mask.
                probeOffset+=8
                index = (index + probeOffset) and mask
            }
        }

    override fun hashCode(): Int {
        val keys = keys
        val values: Array<out Any?> = values
        var hash = 0
        val metadata = metadata
        for (i in 0..metadata.size - 2) {
            var slotBits = metadata[i]
            if (((slotBits.inv() shl 7) and slotBits and -9187201950435737472L) != -9187201950435737472L) {
                // limit is 8 for earlier words and 7 for the last scanned word: with a metadata
                // size of 3, i = 0 gives 8 and i = 1 gives 7, and the loop then breaks.
                val limit = 8 - (i - (metadata.size - 2)).inv().ushr(31)
                for (j in 0 until limit) {
                    // A metadata byte below 0x80 marks a used slot
                    if ((slotBits and 0xffL) < 128L) {
                        val k = (i shl 3) + j
                        // Summing XORs of key and value hashes does not depend on slot order, so
                        // equal entries in different layouts hash alike; a null value adds 0.
                        hash += keys[k].hashCode() xor values[k].hashCode()
                    }
                    slotBits = slotBits shr 8
                }
                if (limit != 8) {
                    break
                }
            }
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LongHashMap<*>) {
            return false
        }
        val o = other
        // With equal sizes, finding every entry of this map in other is enough to prove equality.
        if (o.size != size) {
            return false
        }
        val keys = keys
        val values: Array<out Any?> = values
        val metadata = metadata
        for (i in 0..metadata.size - 2) {
            var slotBits = metadata[i]
            if (((slotBits.inv() shl 7) and slotBits and -9187201950435737472L) != -9187201950435737472L) {
                val limit = 8 - (i - (metadata.size - 2)).inv().ushr(31)
                for (j in 0 until limit) {
                    if ((slotBits and 0xffL) < 128L) {
                        val k = (i shl 3) + j
                        val key = keys[k]
                        val value = values[k]
                        // A null value also needs containsKey, because o[key] returns null for an
                        // absent key too.
                        if (value == null) {
                            if (o[key] != null || !o.containsKey(key)) {
                                return false
                            }
                        } else if (value != o[key]) {
                            return false
                        }
                    }
                    slotBits = slotBits shr 8
                }
                if (limit != 8) {
                    break
                }
            }
        }
        return true
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }
        val sb = StringBuilder("{")
        var k = 0
        val keys = keys
        val values: Array<out Any?> = values
        val metadata = metadata
        for (i in 0..metadata.size - 2) {
            var slotBits = metadata[i]
            if (((slotBits.inv() shl 7) and slotBits and -9187201950435737472L) != -9187201950435737472L) {
                val limit = 8 - (i - (metadata.size - 2)).inv().ushr(31)
                for (j in 0 until limit) {
                    if ((slotBits and 0xffL) < 128L) {
                        val key = keys[(i shl 3) + j]
                        var value = values[(i shl 3) + j]
                        sb.append(key).append("=")
                        // A map that contains itself prints (this) instead of recursing.
                        if (value === this) value = "(this)"
                        sb.append(value)
                        k++
                        if (k < size) sb.append(", ")
                    }
                    slotBits = slotBits shr 8
                }
                if (limit != 8) {
                    break
                }
            }
        }
        return sb.append('}').toString()
    }

    /**
     * Uses the same probe as get, but reports presence, which tells a stored null apart from a
     * missing key.
     */
    fun containsKey(key: Long): Boolean {
        var hash1 = key.hashCode() * -862048943
        hash1 = hash1 xor (hash1 shl 16)
        val hash2 = hash1 ushr 7
        val hash2Bits = (hash1 and 0x7F) * 72340172838076673L
        var index = hash2 and mask
        var probeOffset = 0
        while (true) {

            val bitOffset = (index and 7) shl 3
            val low = metadata[index shr 3]
            val metaChunk = ((metadata[(index shr 3) + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or (low ushr bitOffset)
            val m = metaChunk xor hash2Bits
            var matchMask = (m - 72340172838076673L) and m.inv() and -9187201950435737472L
            while (matchMask != 0L) {
                val slot = ((java.lang.Long.numberOfTrailingZeros(matchMask) shr 3) + index) and mask
                if (keys[slot] == key) {
                    return slot >= 0
                }
                matchMask = matchMask and (matchMask - 1)
            }
            val maskEmpty = metaChunk and (metaChunk.inv() shl 6) and -9187201950435737472L
            if (maskEmpty != 0L) return false
            probeOffset += 0x8
            index = (index + probeOffset) and mask
        }
    }
}
