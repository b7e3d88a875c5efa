package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A kotlinx serializer of a primitive array (kotlinx's PrimitiveArraySerializer): subclasses write the
 * content and read one element at a time into a builder; its descriptor is a list named after the element
 * ("kotlin.UShort" gives "kotlin.UShortArray").
 */
abstract class ArrayContentSerializer<Element, Array, Builder : o.ArrayBuilder<Array>>(
    primitiveSerializer: KSerializer<Element>
) : KSerializer<Array> {
    final override val descriptor: SerialDescriptor = ArrayDescriptor(primitiveSerializer.descriptor)

    protected abstract fun Array.collectionSize(): Int

    protected abstract fun Array.toBuilder(): Builder

    protected abstract fun empty(): Array

    protected abstract fun writeContent(encoder: StructureEncoder, content: Array, size: Int)

    protected abstract fun readElement(decoder: StructureDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    final override fun serialize(encoder: Encoder, value: Array) {
        val size = value.collectionSize()
        val composite = encoder.beginCollection(descriptor, size)
        writeContent(composite, value, size)
        composite.endStructure(descriptor)
    }

    final override fun deserialize(decoder: Decoder): Array {
        val builder = empty().toBuilder()
        val start = builder.size()
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            val size = composite.decodeCollectionSize(descriptor)
            builder.ensureCapacity(start + size)
            for (index in 0 until size) readElement(composite, start + index, builder, false)
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, start + index, builder, true)
            }
        }
        composite.endStructure(descriptor)
        return builder.build()
    }

    @OptIn(SealedSerializationApi::class)
    private class ArrayDescriptor(private val element: SerialDescriptor) : SerialDescriptor {
        override val serialName: String = element.serialName + "Array"
        override val kind: SerialKind get() = StructureKind.LIST
        override val elementsCount: Int get() = 1
        override fun getElementName(index: Int): String = index.toString()
        override fun getElementIndex(name: String): Int =
            name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")
        override fun isElementOptional(index: Int): Boolean = false
        override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
        override fun getElementDescriptor(index: Int): SerialDescriptor = element
        override fun equals(other: Any?): Boolean =
            other is ArrayDescriptor && element == other.element && serialName == other.serialName
        override fun hashCode(): Int = element.hashCode() * 31 + serialName.hashCode()
        override fun toString(): String = "$serialName($element)"
    }
}
