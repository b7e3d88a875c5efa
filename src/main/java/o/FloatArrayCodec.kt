/*
 * Adapts FloatArray to the generic getCancelAfterCloseMillis base. It reports the array size and
 * supplies an empty array. It reads one Float into a readTheListUninterruptibly collector that
 * grows by one, writes elements out by index, and wraps an existing array as a collector.
 */
package o

object FloatArrayCodec : getCancelAfterCloseMillis<Float, FloatArray, readTheListUninterruptibly>(accessbinarySearch) {
    override fun INotificationSideChannelDefault(objectList: FloatArray): Int {
        return objectList.size
    }

    override fun cancelAll(): FloatArray {
        return FloatArray(0)
    }

    override fun notify(source: androidLogokhttp, count: Int, collector: readTheListUninterruptibly, isStart: Boolean) {
        val value = source.INotificationSideChannelDefault(getDescriptor(), count)
        // Make room for one more element before appending it
        collector.cancel(collector.cancelAll() + 1)
        // The post-increment stores the value at the current index and then advances that index.
        collector.INotificationSideChannel[collector.INotificationSideChannelDefault++] = value
    }

    override fun notify(target: enable, objectList: FloatArray, listingArray: Int) {
        for (i in 0 until listingArray) {
            target.cancel(getDescriptor(), i, objectList[i])
        }
    }

    override fun cancelAll(value: FloatArray): readTheListUninterruptibly {
        return readTheListUninterruptibly(value)
    }
}
