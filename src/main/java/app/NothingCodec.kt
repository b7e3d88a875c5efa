/*
 * Codec for Nothing: both directions always throw a CodecException, since that type has no values.
 */
package app

object NothingCodec : Codec<Nothing> {

    override val descriptor: Descriptor = NothingDescriptor

    override fun deserialize(handler: ValueReader): Nothing {
        throw CodecException("'kotlin.Nothing' does not have instances")
    }

    override fun serialize(publish: ValueWriter, value: Nothing) {
        throw CodecException("'kotlin.Nothing' cannot be serialized")
    }
}
