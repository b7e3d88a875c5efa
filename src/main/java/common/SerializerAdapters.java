package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands a kotlinx serializer to the JSON format as its decoding and encoding strategy. */
public final class SerializerAdapters {
    private SerializerAdapters() {
    }

    public static <T> Adapter<T> adapt(KSerializer<T> serializer) {
        return new Adapter<>(serializer);
    }

    public static final class Adapter<T> implements KSerializer<T>, DecodingStrategy<T>, EncodingStrategy<T> {
        private final KSerializer<T> serializer;

        Adapter(KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }
    }
}
