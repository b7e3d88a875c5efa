/*
 * Represents a width and height packed into one Long. Most companion helpers work on the raw Long,
 * and wrap boxes it into a PackedSize when an object is needed. equals and hashCode look only at
 * packedValue.
 */
package o

// The high 32 bits hold the width, the low 32 bits the height.
@setModulesLoader
public class PackedSize private constructor(@JvmField public val packedValue: Long) {

    override fun toString(): String = format(packedValue)

    override fun equals(other: Any?): Boolean = isEqual(
        packedValue,
        other
    )

    override fun hashCode(): Int = hash(packedValue)

    public companion object {

        private const val ZERO: Long = 0L

        // Example: packed 0x0000000300000005 gives width 3 from the shift and height 5 from the
        // low bits, formatted as "3 x 5".
        @JvmStatic
        public fun format(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"

        @JvmStatic
        public fun isEqual(packed: Long, other: Any?): Boolean = other is PackedSize &&
            packed == other.packedValue

        @JvmStatic
        public fun hash(packed: Long): Int = packed.hashCode()

        @JvmStatic
        public fun wrap(packed: Long): PackedSize = PackedSize(packed)

        // Returns its argument unchanged, so the caller must already have packed both halves.
        @JvmStatic
        public fun create(packed: Long): Long = packed

        // Arithmetic shift keeps the sign, so a negative width packed in the high half reads back
        // as negative.
        @JvmStatic
        public fun width(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        public fun zero(): Long = ZERO

        @JvmStatic
        public fun height(packed: Long): Int = packed.toInt()

        @JvmStatic
        public fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
