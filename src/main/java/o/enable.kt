package o

import kotlinx.serialization.encoding.CompositeEncoder

/** kotlinx's encoder of a structure's elements. */
typealias enable = CompositeEncoder
