/*
 * Wraps a Long read as an unsigned 64-bit number, comparing and printing it without a sign.
 */
package app

@JvmInline
value class UnsignedLong(private val value: Long) : Comparable<UnsignedLong> {
    override fun compareTo(other: UnsignedLong): Int {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE
        // and -1 (2^64-1) becomes Long.MAX_VALUE.
        return (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)
    }

    override fun toString(): String {
        if (value >= 0L) {
            return value.toString(10)
        }
        // Unsigned division by 10: divide the halved value, then correct the remainder
        var quot = ((value ushr 1) / 10L) shl 1
        var rem = value - quot * 10L
        // Halving and then doubling can undershoot quot by one, so rem falls in 0..19 and one
        // correction is enough; for -1, quot 1844674407370955160 and rem 15 become quot
        // 1844674407370955161 and rem 5.
        if (rem >= 10L) {
            rem -= 10L
            quot += 1L
        }
        val sb = StringBuilder()
        sb.append(quot.toString(10))
        sb.append(rem.toString(10))
        return sb.toString()
    }

    companion object
}
