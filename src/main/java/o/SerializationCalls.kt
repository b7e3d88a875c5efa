package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The hand-written serializers (VaultProvider, User) call the kotlinx encoder and decoder under
// these names.

fun Decoder.INotificationSideChannelDefault(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)

fun CompositeDecoder.INotificationSideChannel(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

fun CompositeDecoder.INotificationSideChannelStub(descriptor: SerialDescriptor, index: Int): String =
    decodeStringElement(descriptor, index)

fun CompositeDecoder.asBinder(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

fun CompositeDecoder.cancelAll(descriptor: SerialDescriptor) = endStructure(descriptor)

fun Encoder.INotificationSideChannelDefault(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

fun CompositeEncoder.cancelAll(descriptor: SerialDescriptor, index: Int, value: String) =
    encodeStringElement(descriptor, index, value)

fun CompositeEncoder.cancelAll(descriptor: SerialDescriptor, index: Int): Boolean =
    shouldEncodeElementDefault(descriptor, index)

fun CompositeEncoder.encodesDefaults(descriptor: SerialDescriptor, index: Int): Boolean =
    shouldEncodeElementDefault(descriptor, index)

fun CompositeEncoder.notify(descriptor: SerialDescriptor, index: Int, value: Int) =
    encodeIntElement(descriptor, index, value)

fun CompositeEncoder.notify(descriptor: SerialDescriptor) = endStructure(descriptor)

fun <T : Any> nullableOf(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
    onReadPing.cancelAll(seen, goldenMask, descriptor)

@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> CompositeDecoder.decodeNullableElement(
    descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?
): T? = decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> CompositeEncoder.encodeNullableElement(
    descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?
) = encodeNullableSerializableElement(descriptor, index, serializer, value)

fun SerialDescriptor.cancelAll(): Int = elementsCount

@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> CompositeDecoder.INotificationSideChannelDefault(
    descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?
): T? = decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

@OptIn(ExperimentalSerializationApi::class)
fun <T : Any> CompositeEncoder.cancel(
    descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?
) = encodeNullableSerializableElement(descriptor, index, serializer, value)

fun <T> CompositeEncoder.INotificationSideChannel(
    descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T
) = encodeSerializableElement(descriptor, index, serializer, value)

fun <T> CompositeDecoder.cancelAll(
    descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?
): T = decodeSerializableElement(descriptor, index, deserializer, previousValue)

fun Encoder.INotificationSideChannel(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

fun CompositeEncoder.cancel(descriptor: SerialDescriptor, index: Int, value: Char) = encodeCharElement(descriptor, index, value)

fun CompositeEncoder.cancel(descriptor: SerialDescriptor, index: Int, value: Float) = encodeFloatElement(descriptor, index, value)
