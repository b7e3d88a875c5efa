package app

/**
 * Builds a DoubleArray while decoding (kotlinx's DoubleArrayBuilder): it starts from the given array, holding
 * all of it, grows on demand and builds a copy trimmed to the written part.
 */
class GrowableDoubleArray(content: DoubleArray) : o.ArrayBuilder<DoubleArray>() {
    @JvmField
    var buffer: DoubleArray = content

    @JvmField
    var position: Int = content.size

    init {
        ensureCapacity(10)
    }

    fun currentSize(): Int = position

    override fun size(): Int = position

    override fun build(): DoubleArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }
}
