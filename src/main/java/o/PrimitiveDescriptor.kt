package o

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * The descriptor of a primitive value with the given serial name, as kotlinx builds it.
 */
fun PrimitiveDescriptor(serialName: String, kind: PrimitiveKind): Descriptor = PrimitiveSerialDescriptor(serialName, kind)
