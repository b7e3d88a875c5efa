package common;

import kotlinx.serialization.json.Json;

/** The app's JSON configuration, as Java callers use it. */
public final class JsonFormat {
    public final Json json;
    public final SerializerRegistry registry;

    public JsonFormat(Json json) {
        this.json = json;
        this.registry = new SerializerRegistry(json.getSerializersModule());
    }

    public <T> T decodeFromString(DecodingStrategy<T> strategy, String text) {
        return json.decodeFromString(strategy, text);
    }

    public <T> String encodeToString(EncodingStrategy<T> strategy, T value) {
        return json.encodeToString(strategy, value);
    }
}
