package o

typealias ModelDecoder = kotlinx.serialization.encoding.Decoder
