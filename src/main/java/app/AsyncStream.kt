package app

/** A flow of values of any type: collect hands each one to the collector. */
interface AsyncStream {
    suspend fun collect(collector: StreamCollector)
}
