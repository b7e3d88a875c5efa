/*
 * Encodes a `DoubleArray` as indexed double elements. Decoding appends each element into a
 * `GrowableDoubleArray` builder.
 */
package app

object DoubleArrayCodec :
    PrimitiveArrayCodec<Any?>(DoubleValueSerializer) {

    override fun arraySize(array: Any?): Int = (array as DoubleArray).size

    override fun toBuilder(array: Any?): Any = GrowableDoubleArray(array as DoubleArray)

    override fun readElement(decoder: ElementDecoder, index: Int, builder: Any?, checkIndex: Boolean) {
        val growable = builder as GrowableDoubleArray
        val element = decoder.readDouble(getDescriptor(), index)
        // Capacity grows by one before the store, and `position` advances only after the element
        // is written.
        growable.ensureCapacity(growable.currentSize() + 1)
        growable.buffer[growable.position++] = element
    }

    override fun writeContent(encoder: ElementEncoder, array: Any?, size: Int) {
        val content = array as DoubleArray
        // Writes indices 0 until the given size, not `content.size`.
        for (index in 0 until size) encoder.writeDouble(getDescriptor(), index, content[index])
    }

    override fun empty(): Any = DoubleArray(0)
}
