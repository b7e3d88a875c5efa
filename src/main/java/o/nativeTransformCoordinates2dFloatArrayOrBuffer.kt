package o

/**
 * Looks up methods whose names the code keeps encrypted (the vault-creation callback's call to the
 * shared ViewModel). The names are not decoded: nothing is cached, and a lookup
 * throws, so each use of a hidden name fails at run time where it is used.
 */
object nativeTransformCoordinates2dFloatArrayOrBuffer {

    // No member is ever cached, because none is ever found
    @JvmStatic
    fun INotificationSideChannelDefault(id: Int): Any? = null

    @JvmStatic
    fun INotificationSideChannel(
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
