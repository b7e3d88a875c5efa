/*
 * Decodes a value of type T from a JSON object tree by building a kotlinx.serialization
 * TreeDecoder over the tree with the given key and the deserializer's descriptor, then running the
 * deserializer through that decoder.
 */
package app;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeDecoder;

public final class TreeReading {
    public static final <T> T read(Json codec, String key, JsonObject tree, DeserializationStrategy<? extends T> deserializer) {
        NullChecks.requireParameter(codec, "");
        NullChecks.requireParameter((Object) key, "");
        NullChecks.requireParameter(tree, "");
        NullChecks.requireParameter(deserializer, "");
        return new TreeDecoder(codec, tree, key, deserializer.getDescriptor()).decode(deserializer);
    }
}
