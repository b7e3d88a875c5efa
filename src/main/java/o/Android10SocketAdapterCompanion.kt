package o

import kotlinx.serialization.descriptors.SerialDescriptor

typealias Android10SocketAdapterCompanion = SerialDescriptor
