package o

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder

/** kotlinx's CompositeDecoder under the member names of the composite decoder androidLogokhttp. */
@OptIn(ExperimentalSerializationApi::class)
class CompositeElementDecoder(val composite: CompositeDecoder) : androidLogokhttp {
    override fun INotificationSideChannel(descriptor: Android10SocketAdapterCompanion, index: Int): Double =
        composite.decodeDoubleElement(descriptor, index)

    override fun INotificationSideChannel(descriptor: Android10SocketAdapterCompanion): Int = composite.decodeElementIndex(descriptor)

    override fun INotificationSideChannelDefault(descriptor: Android10SocketAdapterCompanion, index: Int): Float =
        composite.decodeFloatElement(descriptor, index)

    @Suppress("UNCHECKED_CAST")
    override fun <T> INotificationSideChannelDefault(
        descriptor: Android10SocketAdapterCompanion, index: Int, deserializer: atLeastVersion<out T>, previousValue: T?
    ): T = composite.decodeNullableSerializableElement(descriptor, index, deserializer as atLeastVersion<T?>, previousValue) as T

    override fun INotificationSideChannelStub(descriptor: Android10SocketAdapterCompanion, index: Int): String =
        composite.decodeStringElement(descriptor, index)

    override fun INotificationSideChannelStubProxy(descriptor: Android10SocketAdapterCompanion, index: Int): Short =
        composite.decodeShortElement(descriptor, index)

    override fun INotificationSideChannel_Parcel(): getPRINTABLE_STRING = composite.serializersModule

    override fun asBinder(descriptor: Android10SocketAdapterCompanion, index: Int): Int = composite.decodeIntElement(descriptor, index)

    override fun asInterface(descriptor: Android10SocketAdapterCompanion, index: Int): AndroidLogHandler =
        composite.decodeInlineElement(descriptor, index)

    override fun cancel(descriptor: Android10SocketAdapterCompanion, index: Int): Byte = composite.decodeByteElement(descriptor, index)

    override fun <T> cancelAll(
        descriptor: Android10SocketAdapterCompanion, index: Int, deserializer: atLeastVersion<out T>, previousValue: T?
    ): T = composite.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    override fun cancelAll(descriptor: Android10SocketAdapterCompanion) = composite.endStructure(descriptor)

    override fun cancelAll(descriptor: Android10SocketAdapterCompanion, index: Int): Boolean =
        composite.decodeBooleanElement(descriptor, index)

    override fun notify(descriptor: Android10SocketAdapterCompanion, index: Int): Char = composite.decodeCharElement(descriptor, index)

    override fun onTransact(descriptor: Android10SocketAdapterCompanion, index: Int): Long = composite.decodeLongElement(descriptor, index)
}
