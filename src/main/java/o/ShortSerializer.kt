/*
 * Serializes Short values under a primitive SHORT descriptor named kotlin.Short by calling the
 * encoder's and decoder's short methods.
 */
package o

import kotlinx.serialization.descriptors.PrimitiveKind

internal object ShortSerializer : Serializer<Short> {
    override val descriptor: Descriptor = PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT)
    override fun deserialize(decoder: Decoder): Short {
        return decoder.decodeShort()
    }

    override fun serialize(encoder: Encoder, value: Short) {
        encoder.encodeShort(value);
    }
}
