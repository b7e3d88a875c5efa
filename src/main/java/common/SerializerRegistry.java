package common;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers a JSON format knows beyond the annotated classes. */
public final class SerializerRegistry {
    public final SerializersModule module;

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
    }
}
