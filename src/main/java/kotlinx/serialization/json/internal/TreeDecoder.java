package kotlinx.serialization.json.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/* kotlinx.serialization's JsonTreeDecoder, which the library keeps private to this package, as app/TreeReading.java
   names it: the decoder of a JSON object read with a polymorphic discriminator key; decode is decodeSerializableValue. */
public final class TreeDecoder extends JsonTreeDecoder {
    public TreeDecoder(Json json, JsonObject value, String discriminator, SerialDescriptor descriptor) {
        super(json, value, discriminator, descriptor);
    }

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
