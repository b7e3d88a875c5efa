package o

typealias ModelDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
