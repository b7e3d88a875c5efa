package app

import kotlinx.serialization.encoding.CompositeEncoder

/** kotlinx's encoder of a structure's elements. */
typealias StructureEncoder = CompositeEncoder
