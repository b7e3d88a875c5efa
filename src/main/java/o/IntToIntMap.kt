/*
 * Stores Int-to-Int entries in parallel key and value arrays indexed by slot, with one metadata
 * byte per slot packed eight to a Long. indexOfKey hashes a key, probes groups of eight metadata
 * bytes for matching tags and confirms each candidate against the keys array. get and equals both
 * rely on indexOfKey for lookups. hashCode, equals and toString walk the metadata one group at a
 * time and touch the entry arrays only at full slots. No method here changes the fields.
 */
package o

import java.util.NoSuchElementException

/**
 * An open-addressed hash table mapping [Int] keys to [Int] values.
 *
 * Each byte of [metadata] describes one slot; a byte below 0x80 marks a full slot.
 */
sealed class IntToIntMap {

    /**
     * Number of full slots; equals compares it first, and toString uses it to place separators.
     */
    @JvmField
    var size: Int = 0

    /**
     * Used directly as the bit mask for slot indices in indexOfKey, so positions wrap through `and
     * capacity`.
     */
    @JvmField
    var capacity: Int = 0

    /**
     * The final Long is never scanned as a group (lastIndex is size - 2), yet indexOfKey can read
     * it as the word after the one being probed.
     */
    @JvmField
    var metadata: LongArray = setContentView.INotificationSideChannel

    /**
     * Keys and values share slot indices, so values[i] belongs to keys[i] only while slot i is
     * full.
     */
    @JvmField
    var keys: IntArray = invalidateMenu.cancel()

    @JvmField
    var values: IntArray = invalidateMenu.cancel()

    /**
     * Returns the value mapped by [key], or throws [NoSuchElementException] if there is none.
     */
    fun get(key: Int): Int {
        // A negative index is indexOfKey's only "absent" result, so any key that is not stored
        // ends in this exception.
        val index = indexOfKey(key)
        if (index < 0) {
            throw NoSuchElementException("Cannot find value for key $key")
        }
        return values[index]
    }

    override fun hashCode(): Int {
        val keyArray = keys
        val valueArray = values
        val groups = metadata
        // Index of the last metadata word that is scanned; with 3 words it is 1, and groups 0
        // through 1 are visited.
        val lastIndex = groups.size - 2
        var hash = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = groups[i]
                // Skips groups without any full slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Evaluates to 8 while i < lastIndex and to 7 on the last group. For i =
                    // lastIndex = 1, (0).inv() is -1, -1 ushr 31 is 1, and 8 - 1 = 7.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keyArray[index]
                            val value = valueArray[index]
                            // Summing key-xor-value terms makes the result independent of slot
                            // order, so equal maps hash alike whatever their layout.
                            hash += value.hashCode() xor key.hashCode()
                        }
                        slot = slot shr 8
                    }
                    // Only the last group yields a count other than 8, so finishing it ends the
                    // scan.
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is IntToIntMap) {
            return false
        }
        // Equal sizes plus every entry here being found in other with the same value means the key
        // sets match, so checking one direction is enough.
        if (other.size != size) {
            return false
        }
        val keyArray = keys
        val valueArray = values
        val groups = metadata
        val lastIndex = groups.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = groups[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            // Looks each key up by hash in other rather than comparing slot
                            // positions, since equal maps may lay out entries differently.
                            val otherIndex = other.indexOfKey(keyArray[index])
                            if (otherIndex < 0 || valueArray[index] != other.values[otherIndex]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }
        val builder = StringBuilder("{")
        val keyArray = keys
        val valueArray = values
        val groups = metadata
        val lastIndex = groups.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = groups[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keyArray[index]
                            val value = valueArray[index]
                            // count tracks how many entries have been written; a separator follows
                            // every entry except the size-th, so no trailing comma appears.
                            builder.append(key)
                            builder.append("=")
                            builder.append(value)
                            count++
                            if (count < size) {
                                builder.append(", ")
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        val string = builder.append('}').toString()
        return string
    }

    /**
     * Returns the slot index of [key], or -1 if no entry has that key.
     */
    fun indexOfKey(key: Int): Int {
        // Scrambles the hash so that the upper bits select the group and the lower 7 bits tag the slot
        val scrambled = key.hashCode() * -862048943
        // Mixing the low half into the high half lets the low bits of the product affect the upper
        // bits that choose a group.
        val hash = scrambled xor (scrambled shl 16)
        val mask = this.capacity
        // The bits above the low 7 pick the starting slot; the low 7 become the tag compared
        // against metadata bytes.
        var probeIndex = (hash ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val groups = this.metadata
            val wordIndex = probeIndex shr 3
            // Bit offset of the slot within its word; probeIndex 13 gives wordIndex 1 and shift
            // 40.
            val shift = (probeIndex and 7) shl 3
            // When shift is 0 the mask term is zero and the next word is dropped, because a Long
            // shifted left by 64 is not shifted at all on the JVM.
            val word = groups[wordIndex]
            // Reads eight metadata bytes starting at the probe index
            val group = ((groups[wordIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or (word ushr shift)
            // Multiplying the tag by a constant with 1 in every byte copies it into all eight
            // bytes; the xor turns each matching byte into zero.
            val matches = ((hash and 0x7f).toLong() * 72340172838076673L) xor group
            // Sets the high bit of each zero byte to mark candidate slots. False positives can
            // occur, which is why every candidate is checked against keys.
            var candidates = (matches - 72340172838076673L) and matches.inv() and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte position inside the group; adding
                // probeIndex and masking yields the slot, wrapping at the end of the table.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and mask
                if (keys[index] == key) {
                    return index
                }
                candidates = candidates and (candidates - 1L)
            }
            // An empty slot in the group ends the search
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }
            // The step grows by 8 each round, so probes starting at 0 go on to 8, 24 and 48, each
            // masked by capacity.
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }
}
