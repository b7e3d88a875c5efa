package o

/**
 * The hidden-name lookups of the item screen (ItemUpdateCallback), as ReflectionHelper does them:
 * no name is decoded, so a method lookup throws where it is used.
 */
object ReflectionCache {
    @JvmStatic
    fun get(id: Int): Any? = ReflectionHelper.cachedMember(id)

    @JvmStatic
    fun resolveClass(offset: Int, key: Char, length: Int): Class<*> = ReflectionHelper.loadClass(offset, key, length)

    @JvmStatic
    fun resolveMethod(
        offset: Int,
        key: Char,
        length: Int,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>>
    ): Any = ReflectionHelper.findMethod(offset, key, length, id, isStatic, name, parameterTypes)
}
