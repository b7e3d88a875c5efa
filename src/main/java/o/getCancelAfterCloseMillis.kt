package o

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * A kotlinx serializer of a primitive array (kotlinx's PrimitiveArraySerializer): subclasses give the array's
 * size (INotificationSideChannelDefault), an empty array (cancelAll()), a builder holding an array
 * (cancelAll(array)), write the content (notify(encoder, ...)) and read one element (notify(decoder, ...)); its
 * descriptor is a list named after the element ("kotlin.Char" gives "kotlin.CharArray").
 */
abstract class getCancelAfterCloseMillis<Element, Array, Builder : ArrayBuilder<Array>>(
    primitiveSerializer: newSslSocketFactory<Element>
) : ConscryptSocketAdapterCompanion<Element, Array, Builder>(primitiveSerializer) {
    final override val descriptor: SerialDescriptor = ArrayDescriptor(primitiveSerializer.descriptor)

    /** The descriptor, as the subclasses that call it as a function read it. */
    @JvmName("arrayDescriptor")
    fun getDescriptor(): SerialDescriptor = descriptor

    abstract fun cancelAll(): Array

    abstract fun cancelAll(value: Array): Builder

    abstract fun notify(encoder: CompositeEncoder, content: Array, size: Int)

    abstract override fun notify(decoder: androidLogokhttp, index: Int, builder: Builder, checkIndex: Boolean)

    final override fun INotificationSideChannel(value: Array): Iterator<Element> =
        error("This method lead to boxing and must not be used, use writeContents instead")

    final override fun cancel(builder: Builder, index: Int, element: Element): Unit =
        error("This method lead to boxing and must not be used, use Builder.append instead")

    final override fun builder(): Builder = cancelAll(cancelAll())

    final override fun builderSize(builder: Builder): Int = builder.size()

    @Suppress("UNCHECKED_CAST")
    final override fun toResult(builder: Builder): Array = builder.build() as Array

    final override fun checkCapacity(builder: Builder, size: Int) = builder.ensureCapacity(size)

    final override fun serialize(encoder: Encoder, value: Array) {
        val size = INotificationSideChannelDefault(value)
        val composite = encoder.beginCollection(descriptor, size)
        notify(composite, value, size)
        composite.endStructure(descriptor)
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
