package o

import kotlinx.serialization.encoding.Encoder

/** kotlinx's encoder of one value. */
typealias publish = Encoder
