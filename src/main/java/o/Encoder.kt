package o

/** The kotlinx encoder (ModelEncoder) under the name its callers use. */
typealias Encoder = ModelEncoder
