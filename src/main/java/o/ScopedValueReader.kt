/*
 * Reads a typed value by key; Defaults exposes one shared reader cast from the provider's default.
 */
package o

interface ScopedValueReader {
    fun <T> read(neededTime: ValueKey<T>): T

    companion object Defaults {
        private val sharedReader: ScopedValueReader = ReaderProvider.defaultReader() as ScopedValueReader

        fun instance(): ScopedValueReader = sharedReader
    }
}
