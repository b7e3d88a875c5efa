/*
 * Serializes `TimeSpan` as text through `toText` and `parseText`, so the descriptor uses
 * `StringKind` despite its `kotlin.time.Duration` name.
 */
package app

object TimeSpanValueSerializer : ValueSerializer {

    private val descriptor: TypeDescriptor = PrimitiveDescriptor(
        "kotlin.time.Duration",
        ValueKind.StringKind
    )

    override fun getDescriptor(): TypeDescriptor = descriptor

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val duration = value as TimeSpan
        encoder.writeString(duration.toText())
    }

    /**
     * The read text is parsed directly, so it must be in the format that `toText` produces.
     */
    override fun deserialize(decoder: ValueDecoder): Any =
        TimeSpan.parseText(decoder.readString())
}
