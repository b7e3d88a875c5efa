package o

import kotlin.time.Duration
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/** kotlinx's own descriptors of the primitives it serializes, by serial name. */
private val builtInDescriptors: Map<String, Descriptor> = listOf(
    String.serializer(), Char.serializer(), Double.serializer(), Float.serializer(), Long.serializer(),
    Int.serializer(), Short.serializer(), Byte.serializer(), Boolean.serializer(), Duration.serializer()
).associate { it.descriptor.serialName to it.descriptor }

/**
 * The descriptor of a primitive value with the given serial name, as kotlinx builds it. kotlinx refuses a new
 * descriptor under the name of one of its own primitives: those names give kotlinx's descriptor (the same
 * name and kind).
 */
fun PrimitiveDescriptor(serialName: String, kind: PrimitiveKind): Descriptor =
    builtInDescriptors[serialName]?.takeIf { it.kind == kind } ?: PrimitiveSerialDescriptor(serialName, kind)
