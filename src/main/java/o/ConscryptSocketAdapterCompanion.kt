/*
 * Base serializer for collections. serialize opens a composite with the descriptor and writes each
 * of the size elements, in iterator order, at its index with the element serializer, then finishes
 * with the same descriptor. Decoding reads one element at an index and hands it to cancel.
 */
package o

sealed class ConscryptSocketAdapterCompanion<Element, Collection, Builder>(
    private val elementSerializer: newSslSocketFactory<Element>
) : accessgetAndroidLevel<Element, Collection, Builder>() {

    /**
     * Subclasses store the decoded element into builder at index.
     */
    protected abstract fun cancel(builder: Builder, index: Int, element: Element)

    abstract override val descriptor: Android10SocketAdapterCompanion

    override fun serialize(encoder: publish, value: Collection) {
        val size = INotificationSideChannelDefault(value)
        val collectionDescriptor = descriptor
        val composite = encoder.INotificationSideChannel(collectionDescriptor)
        val iterator = INotificationSideChannel(value)
        for (index in 0 until size) {
            composite.INotificationSideChannel(descriptor, index, elementSerializer, iterator.next())
        }
        composite.notify(collectionDescriptor)
    }

    override fun notify(decoder: androidLogokhttp, index: Int, builder: Builder, checkIndex: Boolean) {
        cancel(builder, index, androidLogokhttp.cancelAll(decoder, descriptor, index, elementSerializer) as Element)
    }
}
