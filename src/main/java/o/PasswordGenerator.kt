package o

@SerializableModel
data class PasswordGenerator(
    val upperCase: Boolean = true,
    val numbers: Boolean = true,
    val symbols: Boolean = true,
    val length: Int = 12
) {
    // Fields whose bit is not set in seen take their default value.
    constructor(seen: Int, upperCase: Boolean, numbers: Boolean, symbols: Boolean, length: Int) : this(
        if ((seen and 1) == 0) true else upperCase,
        if ((seen and 2) == 0) true else numbers,
        if ((seen and 4) == 0) true else symbols,
        if ((seen and 8) == 0) 12 else length
    )

    @SerializerMarker
    object Serializer : PluginSerializer<PasswordGenerator> {
        override val descriptor: TypeDescriptor = run {
            // Element indices 0 to 3 here must match encode, deserialize and childSerializers.
            val serialDescriptor = ClassDescriptor("com.selremex.vault.dataformats.settings.PasswordGenerator", this, 4)
            serialDescriptor.addElement("upper_case", true)
            serialDescriptor.addElement("numbers", true)
            serialDescriptor.addElement("symbols", true)
            serialDescriptor.addElement("length", true)
            serialDescriptor
        }

        override fun serialize(encoder: ValueEncoder, value: PasswordGenerator) {
            val output = encoder.beginStructure(descriptor)
            Companion.encode(value, output, descriptor)
            output.endStructure(descriptor)
        }
        override fun deserialize(decoder: ValueDecoder): PasswordGenerator {
            val input = decoder.beginStructure(descriptor)
            var flag = true
            var seen = 0
            var upperCase = false
            var numbers = false
            var symbols = false
            var length = 0
            while (flag) {
                val index = input.decodeElementIndex(descriptor)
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
                    else -> throw UnknownElementException(index)
                }
            }
            input.endStructure(descriptor)
            // Fields never decoded are left at placeholder values here and replaced by defaults
            // through seen.
            return PasswordGenerator(seen, upperCase, numbers, symbols, length)
        }

        override fun childSerializers(): Array<ValueSerializer<*>> = arrayOf(
            BooleanValueSerializer,
            BooleanValueSerializer,
            BooleanValueSerializer,
            IntValueSerializer
        )
    }

    companion object {
        fun encode(value: PasswordGenerator, output: StructureEncoder, descriptor: TypeDescriptor) {
            with(output) {
                // A field equal to its default is skipped unless the format asks for defaults, so
                // true and 12 must stay in step with the seen constructor.
                if (shouldEncodeElementDefault(descriptor) || !value.upperCase) {
                    encodeBooleanElement(descriptor, 0, value.upperCase)
                }
                if (shouldEncodeElementDefault(descriptor) || !value.numbers) {
                    encodeBooleanElement(descriptor, 1, value.numbers)
                }
                if (shouldEncodeElementDefault(descriptor) || !value.symbols) {
                    encodeBooleanElement(descriptor, 2, value.symbols)
                }
                if (shouldEncodeElementDefault(descriptor) || value.length != 12) {
                    encodeIntElement(descriptor, 3, value.length)
                }
            }
        }

        fun serializer(): ValueSerializer<PasswordGenerator> = Serializer
    }
}
