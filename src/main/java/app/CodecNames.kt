package app

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx's serializer. */
typealias Codec<T> = KSerializer<T>

/** kotlinx's serial descriptor. */
typealias Descriptor = SerialDescriptor

/** kotlinx's decoder, as the codecs in app read it. */
typealias ValueReader = Decoder

/** kotlinx's encoder, as the codecs in app write it. */
typealias ValueWriter = Encoder

/** kotlinx's error of a value that cannot be serialized or deserialized. */
typealias CodecException = SerializationException

/** kotlinx's descriptor of Nothing (an object kind without elements, "kotlin.Nothing"). */
@OptIn(ExperimentalSerializationApi::class)
val NothingDescriptor: Descriptor = NothingSerializer().descriptor
