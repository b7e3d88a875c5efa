/*
 * Serializes doubles as a primitive kind.
 */
package app

object DoubleValueSerializer : ValueSerializer {

    private val descriptor: TypeDescriptor = PrimitiveDescriptor(
        "kotlin.Double",
        ValueKind.DoubleKind
    )

    override fun getDescriptor(): TypeDescriptor = descriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        // Any `Number` is accepted and widened, so an `Int` 3 is written as 3.0.
        encoder.writeDouble((value as Number).toDouble())
    }

    override fun deserialize(decoder: ValueDecoder): Any = decoder.readDouble()
}
