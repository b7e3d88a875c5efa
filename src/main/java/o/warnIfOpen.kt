package o

/**
 * Builds a CharArray while decoding (kotlinx's CharArrayBuilder): it starts from the given array, holding all
 * of it, grows on demand (cancel(size)) and builds a copy trimmed to the written part.
 */
class warnIfOpen(content: CharArray) : ArrayBuilder<CharArray>() {
    var cancel: CharArray = content

    @JvmField
    var INotificationSideChannelDefault: Int = content.size

    init {
        ensureCapacity(10)
    }

    /** The number of chars written. */
    fun cancelAll(): Int = INotificationSideChannelDefault

    fun cancel(requiredCapacity: Int) = ensureCapacity(requiredCapacity)

    override fun size(): Int = INotificationSideChannelDefault

    override fun build(): CharArray = cancel.copyOf(INotificationSideChannelDefault)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (cancel.size < requiredCapacity) {
            cancel = cancel.copyOf(requiredCapacity.coerceAtLeast(cancel.size * 2))
        }
    }
}
