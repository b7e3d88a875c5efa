package o

/** The key of a lazy layout item given none of its own: its index. */
data class DefaultKey(private val index: Int)
