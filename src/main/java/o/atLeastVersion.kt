package o

import kotlinx.serialization.DeserializationStrategy

/** kotlinx's reader of a value from a decoder. */
typealias atLeastVersion<T> = DeserializationStrategy<T>
