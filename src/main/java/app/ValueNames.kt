package app

import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx's descriptor of a serialized value. */
typealias TypeDescriptor = SerialDescriptor

/** kotlinx's encoder, with the write calls of the serializers in app. */
typealias ValueEncoder = Encoder

/** kotlinx's decoder, with the read calls of the serializers in app. */
typealias ValueDecoder = Decoder

/** Kotlin's Duration, written as ISO-8601 text. */
typealias TimeSpan = Duration

/** The primitive kinds of kotlinx's descriptors under the names the serializers in app use. */
object ValueKind {
    val BooleanKind: PrimitiveKind = PrimitiveKind.BOOLEAN
    val DoubleKind: PrimitiveKind = PrimitiveKind.DOUBLE
    val StringKind: PrimitiveKind = PrimitiveKind.STRING
}

/** kotlinx's serializer of a Byte. */
val ByteValueSerializer: KSerializer<Byte> = Byte.serializer()

/** The descriptor of a primitive value (o.PrimitiveDescriptor). */
fun PrimitiveDescriptor(serialName: String, kind: PrimitiveKind): TypeDescriptor = o.PrimitiveDescriptor(serialName, kind)

fun Encoder.writeDouble(value: Double) = encodeDouble(value)

fun Encoder.writeString(value: String) = encodeString(value)

fun Encoder.writeBoolean(value: Boolean) = encodeBoolean(value)

fun Decoder.readDouble(): Double = decodeDouble()

fun Decoder.readBoolean(): Boolean = decodeBoolean()

fun Decoder.readString(): String = decodeString()

fun Duration.toText(): String = toIsoString()

fun Duration.Companion.parseText(text: String): Duration = parseIsoString(text)
