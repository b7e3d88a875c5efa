package o

/**
 * Looks up classes and methods whose names the code keeps encrypted. The names are not decoded:
 * a class lookup gives [Undecoded], which nothing can instantiate, and a method
 * lookup throws, so each use of a hidden name fails at run time where it is used.
 */
object ReflectionHelper {

    /** Stands for a class whose hidden name is not decoded. */
    abstract class Undecoded private constructor()

    @JvmStatic
    fun loadClass(offset: Int, key: Char, length: Int): Class<*> = Undecoded::class.java

    // No member is ever cached, because none is ever found
    @JvmStatic
    fun cachedMember(id: Int): Any? = null

    @JvmStatic
    fun findMethod(
        offset: Int,
        key: Char,
        length: Int,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>>
    ): Any {
        throw NoSuchMethodException("hidden method $name (offset $offset, length $length) is not decoded")
    }
}
