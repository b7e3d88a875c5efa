/*
 * Accumulates unsigned bytes in a growable buffer. position starts at the initial buffer's size,
 * ensureCapacity grows the storage, and build copies the first position bytes into a new boxed
 * UnsignedByteArray.
 */
package app

internal class UnsignedByteArrayBuilder(
    private var buffer: ByteArray
) : ArrayBuilder() {
    private var position: Int = UnsignedByteArray.size(buffer)

    init {
        ensureCapacity(10)
    }

    override fun build(): Any {
        val copy = buffer.copyOf(this.position)
        return UnsignedByteArray.box(UnsignedByteArray.wrap(copy))
    }

    override fun size(): Int {
        return this.position
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (UnsignedByteArray.size(buffer) < requiredCapacity) {
            var newSize = requiredCapacity
            val doubled = UnsignedByteArray.size(buffer) shl 1
            // The buffer grows to whichever is larger, the request or double the current size: a
            // 4-byte buffer asked for 6 becomes 8, and asked for 20 becomes 20.
            if (requiredCapacity < doubled) {
                newSize = doubled
            }
            val byteArray = buffer.copyOf(newSize)
            buffer = UnsignedByteArray.wrap(byteArray)
        }
    }
}
