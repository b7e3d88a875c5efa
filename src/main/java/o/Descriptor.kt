package o

/** A serial descriptor (ModelDescriptor) under the name its callers use. */
typealias Descriptor = ModelDescriptor
