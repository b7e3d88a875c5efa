package app

/**
 * The one value that marks a removed entry of a sorted array until it is compacted.
 */
object DeletedMarker {
    private val DELETED = Any()

    @JvmStatic
    fun get(): Any = DELETED
}
