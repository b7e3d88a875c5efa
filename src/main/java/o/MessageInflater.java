package o;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx serializer of a map (kotlinx's MapLikeSerializer): each entry is written as its key at an even
 * index and its value at the next one, and read back into the map builder that subclasses make and finish.
 */
public abstract class MessageInflater implements newSslSocketFactory<Object> {
    private final newSslSocketFactory<Object> keySerializer;
    private final newSslSocketFactory<Object> valueSerializer;

    /** The last argument stands for the marker of the library's synthetic constructor and is not read. */
    public MessageInflater(newSslSocketFactory keySerializer, newSslSocketFactory valueSerializer, Object marker) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object map);

    public abstract int collectionSize(Object map);

    public abstract Iterator collectionIterator(Object map);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnrIntegration.checkParameterNotNull(encoder, "");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, collectionSize(value));
        Iterator<?> iterator = collectionIterator(value);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            composite.encodeSerializableElement(descriptor, index++, this.keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, this.valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AnrIntegration.checkParameterNotNull(decoder, "");
        Object builder = newBuilder();
        int start = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size * 2; index += 2) {
                readEntry(composite, start + index, builder, false);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readEntry(composite, start + index, builder, true);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    // Reads the key at index and its value after it; a repeated key whose value is a structure merges into it.
    private void readEntry(CompositeDecoder composite, int index, Object builder, boolean checkIndex) {
        Map<Object, Object> map = (Map<Object, Object>) builder;
        SerialDescriptor descriptor = getDescriptor();
        Object key = composite.decodeSerializableElement(descriptor, index, this.keySerializer, null);
        int valueIndex = index + 1;
        if (checkIndex) {
            valueIndex = composite.decodeElementIndex(descriptor);
            if (valueIndex != index + 1) {
                throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index
                        + ", returned index for value: " + valueIndex);
            }
        }
        Object value;
        if (map.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)) {
            value = composite.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, map.get(key));
        } else {
            value = composite.decodeSerializableElement(descriptor, valueIndex, this.valueSerializer, null);
        }
        map.put(key, value);
    }
}
