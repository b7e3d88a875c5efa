/*
 * Serializes UShortArray contents element by element as signed shorts and converts them back on
 * decoding. Reading appends each value to a UShortArrayBuffer after growing it by one slot. The
 * size, builder and empty helpers let the base serializer handle zero-length arrays.
 */
package app

@OptIn(ExperimentalUnsignedTypes::class)
public object UnsignedShortArraySerializer :
    ArrayContentSerializer<UShort, UShortArray, UShortArrayBuffer>(UShortValueSerializer) {
    public override fun UShortArray.collectionSize(): Int {
        return size
    }

    public override fun UShortArray.toBuilder(): UShortArrayBuffer {
        return UShortArrayBuffer(this)
    }

    public override fun empty(): UShortArray {
        return UShortArray(0)
    }

    public override fun writeContent(encoder: StructureEncoder, content: UShortArray, size: Int) {
        for (i in 0 until size) {
            // toShort keeps the bit pattern, so 65535u is written as -1 and restored by toUShort
            // when read.
            encoder.encodeInlineElement(descriptor, i).encodeShort(content[i].toShort())
        }
    }

    public override fun readElement(decoder: StructureDecoder, index: Int, builder: UShortArrayBuffer, checkIndex: Boolean) {
        val value = decoder.decodeInlineElement(descriptor, index).decodeShort().toUShort()
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = value
    }

}
