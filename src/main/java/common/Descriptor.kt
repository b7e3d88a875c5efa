package common

import kotlinx.serialization.descriptors.SerialDescriptor

typealias Descriptor = SerialDescriptor
