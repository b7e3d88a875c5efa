package o

import kotlinx.serialization.encoding.Decoder

/** kotlinx's decoder of one value. */
typealias AndroidLogHandler = Decoder
