/*
 * Serializes an UnsignedByte as an inline byte value through a single descriptor. serialize
 * unwraps its data and writes one byte, and deserialize reads one byte and then wraps and boxes it
 * again.
 */
package app

import kotlinx.serialization.KSerializer
import o.UnsignedByte

object UnsignedByteSerializer : KSerializer<Any> {
    override val descriptor: TypeDescriptor =
        DescriptorFactory.inlineOf("kotlin.UByte", ByteValueSerializer)

    override fun deserialize(decoder: ValueDecoder): Any {
        val inlineDecoder = decoder.decodeInline(descriptor)
        val value = inlineDecoder.decodeByte()
        return UnsignedByte.box(UnsignedByte.wrap(value))
    }

    override fun serialize(encoder: ValueEncoder, value: Any) {
        // A value that is not an UnsignedByte throws ClassCastException here.
        val data = (value as UnsignedByte).data
        encoder.encodeInline(descriptor).encodeByte(data)
    }
}
