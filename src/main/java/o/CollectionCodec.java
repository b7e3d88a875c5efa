package o;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx serializer of a collection (kotlinx's CollectionSerializer): it writes the elements in iteration
 * order with the element serializer, and reads them into a builder that subclasses make, fill and finish.
 */
public abstract class CollectionCodec implements newSslSocketFactory<Object> {
    private final ElementCodec<Object> elementCodec;

    public CollectionCodec(ElementCodec elementCodec) {
        Checks.checkParameterNotNull(elementCodec, "");
        this.elementCodec = (ElementCodec<Object>) elementCodec;
    }

    public abstract Object newBuilder();

    public abstract int sizeOf(Object builder);

    public abstract Object finish(Object builder);

    public abstract void insert(Object builder, int index, Object element);

    public abstract Object asBuilder(Object collection);

    @Override
    public abstract SerialDescriptor getDescriptor();

    @Override
    public void serialize(Encoder encoder, Object value) {
        Checks.checkParameterNotNull(encoder, "");
        Collection<?> collection = (Collection<?>) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, collection.size());
        Iterator<?> iterator = collection.iterator();
        for (int index = 0; index < collection.size(); index++) {
            composite.encodeSerializableElement(descriptor, index, this.elementCodec, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull(decoder, "");
        Object builder = newBuilder();
        int start = sizeOf(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, start + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return finish(builder);
    }

    private void readElement(CompositeDecoder composite, int index, Object builder) {
        insert(builder, index, composite.decodeSerializableElement(getDescriptor(), index, this.elementCodec, null));
    }
}
