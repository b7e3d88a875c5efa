package app

import kotlinx.serialization.encoding.CompositeEncoder

/**
 * A kotlinx serializer of a primitive array (kotlinx's PrimitiveArraySerializer, as o.getCancelAfterCloseMillis)
 * whose subclasses write its members as extensions and under kotlinx's names (collectionSize, toBuilder, empty,
 * writeContent, readElement).
 */
abstract class ArrayContentSerializer<Element, Array, Builder : o.ArrayBuilder<Array>>(
    primitiveSerializer: o.newSslSocketFactory<Element>
) : o.getCancelAfterCloseMillis<Element, Array, Builder>(primitiveSerializer) {

    protected abstract fun Array.collectionSize(): Int

    protected abstract fun Array.toBuilder(): Builder

    protected abstract fun empty(): Array

    protected abstract fun writeContent(encoder: StructureEncoder, content: Array, size: Int)

    protected abstract fun readElement(decoder: StructureDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    final override fun INotificationSideChannelDefault(value: Array): Int = value.collectionSize()

    final override fun cancelAll(): Array = empty()

    final override fun cancelAll(value: Array): Builder = value.toBuilder()

    final override fun notify(encoder: CompositeEncoder, content: Array, size: Int) = writeContent(encoder, content, size)

    // The base reads through o.CompositeElementDecoder, which holds kotlinx's decoder.
    final override fun notify(decoder: o.androidLogokhttp, index: Int, builder: Builder, checkIndex: Boolean) =
        readElement((decoder as o.CompositeElementDecoder).composite, index, builder, checkIndex)
}
