package o

/** The kotlinx decoder (ModelDecoder) under the name its callers use. */
typealias Decoder = ModelDecoder
