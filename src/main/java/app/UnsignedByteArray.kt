package app

/** The statics of kotlin's UByteArray, an inline class over a ByteArray: its size, its wrapping and its boxing. */
@OptIn(ExperimentalUnsignedTypes::class)
object UnsignedByteArray {
    @JvmStatic
    fun size(storage: ByteArray): Int = storage.size

    @JvmStatic
    fun wrap(storage: ByteArray): ByteArray = storage

    @JvmStatic
    fun box(storage: ByteArray): UByteArray = storage.asUByteArray()
}
