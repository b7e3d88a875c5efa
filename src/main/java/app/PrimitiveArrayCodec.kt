package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** kotlinx's decoder of a structure's elements, as app.StructureDecoder. */
typealias ElementDecoder = StructureDecoder

/** kotlinx's encoder of a structure's elements, as app.StructureEncoder. */
typealias ElementEncoder = StructureEncoder

fun ElementDecoder.readDouble(descriptor: SerialDescriptor, index: Int): Double = decodeDoubleElement(descriptor, index)

fun ElementEncoder.writeDouble(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)

/**
 * A primitive array serializer (o.getCancelAfterCloseMillis) whose subclasses take the array and its builder
 * untyped and write kotlinx's member names (arraySize, toBuilder, empty, writeContent, readElement); its element
 * serializer is an app.ValueSerializer.
 */
abstract class PrimitiveArrayCodec<A>(elementSerializer: ValueSerializer) :
    o.getCancelAfterCloseMillis<Any?, A, o.ArrayBuilder<A>>(ElementSerializer(elementSerializer)) {

    abstract fun arraySize(array: Any?): Int

    abstract fun toBuilder(array: Any?): Any

    abstract fun empty(): Any

    abstract fun writeContent(encoder: ElementEncoder, array: Any?, size: Int)

    abstract fun readElement(decoder: ElementDecoder, index: Int, builder: Any?, checkIndex: Boolean)

    final override fun INotificationSideChannelDefault(value: A): Int = arraySize(value)

    @Suppress("UNCHECKED_CAST")
    final override fun cancelAll(): A = empty() as A

    @Suppress("UNCHECKED_CAST")
    final override fun cancelAll(value: A): o.ArrayBuilder<A> = toBuilder(value) as o.ArrayBuilder<A>

    final override fun notify(encoder: CompositeEncoder, content: A, size: Int) = writeContent(encoder, content, size)

    // The base reads through o.CompositeElementDecoder, which holds kotlinx's decoder.
    final override fun notify(decoder: o.androidLogokhttp, index: Int, builder: o.ArrayBuilder<A>, checkIndex: Boolean) =
        readElement((decoder as o.CompositeElementDecoder).composite, index, builder, checkIndex)

    /** The element serializer as the kotlinx serializer the base takes. */
    private class ElementSerializer(private val serializer: ValueSerializer) : o.newSslSocketFactory<Any?>, KSerializer<Any?> {
        override val descriptor: SerialDescriptor get() = serializer.descriptor

        override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Any? = serializer.deserialize(decoder)
    }
}
