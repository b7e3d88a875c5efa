/*
 * Serializes a CharArray by writing each char at its own index, and deserializes by reading chars
 * one at a time into a warnIfOpen buffer whose size is the array length.
 */
package o

object ConscryptSocketAdapter : getCancelAfterCloseMillis<Char, CharArray, warnIfOpen>(CloseGuardCompanion) {

    override fun INotificationSideChannelDefault(content: CharArray): Int {
        return content.size
    }

    override fun cancelAll(content: CharArray): warnIfOpen {
        return warnIfOpen(content)
    }

    override fun notify(decoder: androidLogokhttp, index: Int, builder: warnIfOpen, checkIndex: Boolean) {
        val value = decoder.notify(descriptor, index)
        // grow the buffer by one before appending
        builder.cancel(builder.cancelAll() + 1)
        // The post-increment stores the char at the current count and then advances it, so the
        // next decoded char lands in the following slot.
        builder.cancel[builder.INotificationSideChannelDefault++] = value
    }

    override fun notify(encoder: enable, content: CharArray, size: Int) {
        for (index in 0 until size) {
            encoder.cancel(descriptor, index, content[index])
        }
    }

    override fun cancelAll(): CharArray {
        return CharArray(0)
    }
}
