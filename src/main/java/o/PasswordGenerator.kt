/*
 * Password generator settings with a hand-written kotlinx.serialization serializer. Encoding
 * writes a field only when it differs from its default or the format asks for defaults. Decoding
 * records which fields arrived in a bitmask and hands it to the secondary constructor, which fills
 * each missing field with its default. Element indices 0 to 3 must match across the descriptor,
 * the encode and decode branches, the seen bits and childSerializers.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import app.BooleanValueSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@SerializableModel
data class PasswordSettings(
    val useUppercase: Boolean = true,
    val useDigits: Boolean = true,
    val useSymbols: Boolean = true,
    val length: Int = 12
) {
    // Fields whose bit is not set in seen take their default value.
    constructor(seen: Int, upperCase: Boolean, numbers: Boolean, symbols: Boolean, length: Int) : this(
        if ((seen and 1) == 0) true else upperCase,
        if ((seen and 2) == 0) true else numbers,
        if ((seen and 4) == 0) true else symbols,
        if ((seen and 8) == 0) 12 else length
    )

    @getLogger
    object Serializer : GeneratedSerializer<PasswordSettings> {
        override val descriptor: SerialDescriptor = run {
            // All four elements are declared optional, so input may omit any of them.
            val serialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.settings.PasswordGenerator", this, 4)
            serialDescriptor.addElement("upper_case", true)
            serialDescriptor.addElement("numbers", true)
            serialDescriptor.addElement("symbols", true)
            serialDescriptor.addElement("length", true)
            serialDescriptor
        }

        override fun serialize(encoder: Encoder, value: PasswordSettings) {
            val output = encoder.beginStructure(descriptor)
            Companion.encode(value, output, descriptor)
            output.endStructure(descriptor)
        }
        override fun deserialize(decoder: Decoder): PasswordSettings {
            val input = decoder.beginStructure(descriptor)
            // Each decoded element sets its own bit in seen: 1 for upper case, 2 for numbers, 4
            // for symbols and 8 for length.
            var flag = true
            var seen = 0
            var upperCase = false
            var numbers = false
            var symbols = false
            var length = 0
            while (flag) {
                val index = input.decodeElementIndex(descriptor)
                // Decoding continues until the index is -1, and any index outside 0..3 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        upperCase = input.decodeBooleanElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    1 -> {
                        numbers = input.decodeBooleanElement(descriptor, 1)
                        seen = seen or 0b10
                    }
                    2 -> {
                        symbols = input.decodeBooleanElement(descriptor, 2)
                        seen = seen or 0b100
                    }
                    3 -> {
                        length = input.decodeIntElement(descriptor, 3)
                        seen = seen or 0b1000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
            // Example: input holding only length 20 leaves seen at 8. The result then has all
            // three flags true and length 20, and the false values held in the locals are
            // discarded.
            return PasswordSettings(seen, upperCase, numbers, symbols, length)
        }

        // The order matches the element indices: three booleans, then the int length.
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            BooleanValueSerializer,
            BooleanValueSerializer,
            BooleanValueSerializer,
            IntSerializer
        )
    }

    companion object {
        fun encode(value: PasswordSettings, output: CompositeEncoder, descriptor: SerialDescriptor) {
            with(output) {
                // Each check compares against the defaults true, true, true and 12. Settings equal
                // to all defaults therefore encode as an empty structure unless the format asks
                // for defaults.
                if (shouldEncodeElementDefault(descriptor, 0) || !value.useUppercase) {
                    encodeBooleanElement(descriptor, 0, value.useUppercase)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || !value.useDigits) {
                    encodeBooleanElement(descriptor, 1, value.useDigits)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || !value.useSymbols) {
                    encodeBooleanElement(descriptor, 2, value.useSymbols)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.length != 12) {
                    encodeIntElement(descriptor, 3, value.length)
                }
            }
        }

        fun serializer(): KSerializer<PasswordSettings> = Serializer
    }
}
