package o

import kotlinx.serialization.SerializationStrategy

/** kotlinx's writer of a value to an encoder. */
typealias OpenJSSEPlatform<T> = SerializationStrategy<T>
