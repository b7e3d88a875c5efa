package app

/** Takes the values an AsyncStream emits. */
interface StreamCollector {
    suspend fun emit(value: Any?)
}
