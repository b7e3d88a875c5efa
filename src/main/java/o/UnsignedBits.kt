package o

/** A Long read as Kotlin's ULong, whose bits it keeps. */
object UnsignedBits {
    @JvmStatic
    fun of(bits: Long): Long = bits.toULong().toLong()
}
