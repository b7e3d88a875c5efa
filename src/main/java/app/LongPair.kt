package app

/** Kotlin's Uuid: 128 bits kept as two longs (fromLongs makes one from its halves). */
typealias LongPair = kotlin.uuid.Uuid
