package app

import kotlinx.serialization.encoding.CompositeDecoder

/** kotlinx's decoder of a structure's elements. */
typealias StructureDecoder = CompositeDecoder
