package o

/**
 * Builds a FloatArray while decoding (kotlinx's FloatArrayBuilder): it starts from the given array, holding all
 * of it, grows on demand (cancel(size)) and builds a copy trimmed to the written part.
 */
class readTheListUninterruptibly(content: FloatArray) : ArrayBuilder<FloatArray>() {
    var INotificationSideChannel: FloatArray = content

    @JvmField
    var INotificationSideChannelDefault: Int = content.size

    init {
        ensureCapacity(10)
    }

    /** The number of floats written. */
    fun cancelAll(): Int = INotificationSideChannelDefault

    fun cancel(requiredCapacity: Int) = ensureCapacity(requiredCapacity)

    override fun size(): Int = INotificationSideChannelDefault

    override fun build(): FloatArray = INotificationSideChannel.copyOf(INotificationSideChannelDefault)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (INotificationSideChannel.size < requiredCapacity) {
            INotificationSideChannel = INotificationSideChannel.copyOf(requiredCapacity.coerceAtLeast(INotificationSideChannel.size * 2))
        }
    }
}
