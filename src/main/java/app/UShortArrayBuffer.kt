package app

/**
 * Builds a UShortArray while decoding: it starts from the given array, holding all of it, grows on demand
 * and builds a copy trimmed to the written part.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class UShortArrayBuffer(content: UShortArray) : o.ArrayBuilder<UShortArray>() {
    var buffer: UShortArray = content

    @JvmField
    var position: Int = content.size

    init {
        ensureCapacity(10)
    }

    override fun size(): Int = position

    override fun build(): UShortArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }
}
