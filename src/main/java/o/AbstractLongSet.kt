/*
 * Holds a set of Long values using open addressing: a metadata array packs one control byte per
 * slot, eight slots to a long, beside a matching elements array. hashCode, equals and toString
 * walk the metadata group by group and visit only full slots. contains hashes the element, probes
 * eight control bytes at a time and compares each candidate's stored element. Subclasses must keep
 * size, capacity, metadata and elements consistent with each other.
 */
package o

sealed class AbstractLongSet {
    /**
     * Count of full slots; equals compares it before looking up any element.
     */
    var size: Int = 0

    /**
     * Used directly as the probe mask in contains, so slot indices wrap with a bitwise and rather
     * than a modulo.
     */
    var capacity: Int = 0

    /**
     * One byte per slot: byte j of long i describes elements[i * 8 + j], and a byte value below
     * 128 marks a full slot.
     */
    var metadata: LongArray = EmptyMetadata

    var elements: LongArray = emptyLongElements()

    override fun hashCode(): Int {
        val elements = this.elements
        val metadata = this.metadata
        // The final long is never walked as its own group; with a metadata size of 3, only groups
        // 0 and 1 are scanned.
        val lastIndex = metadata.size - 2
        var hash = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups whose eight slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 before the last group and 7 on it: when i == lastIndex, (0).inv() is
                    // -1, and -1 ushr 31 is 1.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // a full slot
                        if ((slot and 0xffL) < 128L) {
                            // Summing makes the result independent of slot order, so equal sets
                            // laid out differently produce the same hash.
                            hash += elements[(i shl 3) + j].hashCode()
                        }
                        // Moves the next slot's control byte into the low position.
                        slot = slot shr 8
                    }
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
        if (other !is AbstractLongSet) {
            return false
        }
        // Because the sizes match, finding every element of this set in other is enough to prove
        // equality.
        if (other.size != size) {
            return false
        }
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // skip groups whose eight slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L && !other.contains(elements[(i shl 3) + j])) {
                            return false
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
        val prefix: CharSequence = "["
        val postfix: CharSequence = "]"
        val separator: CharSequence = ", "
        val truncated: CharSequence = "..."
        val builder = StringBuilder()
        builder.append(prefix)
        val elements = this.elements
        val metadata = this.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var count = 0
            while (true) {
                var slot = metadata[i]
                // skip groups whose eight slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            // the element limit is -1, so the output is never truncated
                            if (count == -1) {
                                builder.append(truncated)
                                return builder.toString()
                            }
                            // The separator goes before every element except the first.
                            if (count != 0) {
                                builder.append(separator)
                            }
                            builder.append(element)
                            count++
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
        builder.append(postfix)
        return builder.toString()
    }

    fun contains(element: Long): Boolean {
        // scramble the hash; the low 7 bits tag a slot, the rest pick the start group
        val scrambled = element.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        // Because capacity is the mask, the start offset and every index computed below stay
        // within 0..capacity.
        val mask = capacity
        var probeOffset = (hash ushr 7) and mask
        var found = false
        var probeIndex = 0
        while (true) {
            val metadata = this.metadata
            val slotIndex = probeOffset shr 3
            // Bit position of the probe offset inside its metadata long; for example, probeOffset
            // 13 gives slotIndex 1 and bitOffset 40.
            val bitOffset = (probeOffset and 7) shl 3
            // Continuing with offset 13, low ushr 40 keeps bytes 5 to 7 of metadata[1], and
            // metadata[2] shl 24 fills the upper five bytes. When bitOffset is 0, the sign-mask
            // term is zero and drops the next long, because a JVM shift by 64 shifts by 0.
            val low = metadata[slotIndex]
            // read eight metadata bytes starting at probeOffset
            val group = ((metadata[slotIndex + 1] shl (64 - bitOffset)) and ((-bitOffset.toLong()) shr 63)) or
                (low ushr bitOffset)
            // Copies the 7-bit tag into all eight bytes; a byte of match is zero where that slot's
            // control byte equals the tag.
            val match = ((hash and 0x7f) * 0x0101010101010101L) xor group
            // Flags the zero bytes of match, possibly with extra false hits, so each candidate's
            // element is compared before returning.
            var candidates = (match - 0x0101010101010101L) and match.inv() and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte position within the group, which is
                // added to probeOffset and wrapped by the mask.
                val index = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (elements[index] != element) {
                    // Clears the lowest flagged byte and moves on to the next candidate.
                    candidates = candidates and (candidates - 1L)
                    continue
                }
                if (index >= 0) {
                    found = true
                }
                return found
            }
            // an empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return found
            }
            // The step grows by 8 each round, so successive probes jump 8, then 16, then 24 slots
            // past the previous offset.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }
}
