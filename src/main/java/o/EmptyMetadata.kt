package o

/**
 * The metadata of an empty open-addressing table: one group of empty slots and the sentinel group
 * (androidx.collection's EmptyGroup).
 */
@JvmField
val EmptyMetadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

private val EmptyLongs = LongArray(0)

/** The elements of an empty table; shared, since nothing is ever stored in it. */
fun emptyLongElements(): LongArray = EmptyLongs
