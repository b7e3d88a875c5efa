package o

/** The shared empty ObjectIntMap. */
object ObjectIntMaps {
    private val EMPTY = ObjectIntMap<Any?>(0)

    @Suppress("UNCHECKED_CAST")
    fun <K> empty(): ObjectIntMap<K> = EMPTY as ObjectIntMap<K>
}
