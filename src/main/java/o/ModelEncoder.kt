package o

typealias ModelEncoder = kotlinx.serialization.encoding.Encoder
