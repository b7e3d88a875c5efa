package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * A kotlinx serializer of a collection (kotlinx's AbstractCollectionSerializer): it reads the elements one by
 * one into a builder (notify, the subclasses' readElement, through the composite decoder
 * androidLogokhttp) and turns the builder into the collection.
 */
abstract class accessgetAndroidLevel<Element, Collection, Builder> : KSerializer<Collection> {
    abstract override val descriptor: SerialDescriptor

    /** The number of elements of the collection. */
    abstract fun INotificationSideChannelDefault(value: Collection): Int

    /** The elements of the collection in order. */
    abstract fun INotificationSideChannel(value: Collection): Iterator<Element>

    protected abstract fun builder(): Builder

    protected abstract fun builderSize(builder: Builder): Int

    protected abstract fun toResult(builder: Builder): Collection

    protected abstract fun checkCapacity(builder: Builder, size: Int)

    /** Reads the element at index into the builder. */
    abstract fun notify(decoder: androidLogokhttp, index: Int, builder: Builder, checkIndex: Boolean)

    override fun deserialize(decoder: Decoder): Collection {
        val builder = builder()
        val startIndex = builderSize(builder)
        val composite = decoder.beginStructure(descriptor)
        val elements = CompositeElementDecoder(composite)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            checkCapacity(builder, size)
            for (index in 0 until size) notify(elements, startIndex + index, builder, false)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                notify(elements, startIndex + index, builder, true)
            }
        }
        composite.endStructure(descriptor)
        return toResult(builder)
    }
}
