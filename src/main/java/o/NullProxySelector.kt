package o

/**
 * Sizes the bit words from owner.cancelAll(), with bits beyond that size set as already used.
 */
class NullProxySelector(
    val owner: Android10SocketAdapterCompanion,
    val predicate: setSentryClientName<Android10SocketAdapterCompanion, Int, Boolean>
) {
    var firstWord = 0L
    val words = owner.cancelAll().let { size ->
        when {
            size <= 64 -> {
                // For size 10 this is -1L shl 10, which sets bits 10 to 63; at 64 no bit lies past
                // the end, and since shifts use only the low six bits, -1L shl 64 would set every
                // bit.
                firstWord = if (size == 64) 0L else (-1L shl size)
                emptyWords
            }
            else -> {
                // One word for every 64 bits past the ones held in firstWord.
                LongArray((size - 1) ushr 6).also { words ->
                    // Mark the bits past the owner's size in the last word as set.
                    if ((size and 0x3f) != 0) words[words.lastIndex] = -1L shl size
                }
            }
        }
    }

    companion object {
        /**
         * Shared so that owners of 64 bits or fewer allocate no array.
         */
        val emptyWords = LongArray(0)
    }
}
