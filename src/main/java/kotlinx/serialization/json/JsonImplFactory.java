package kotlinx.serialization.json;

import kotlinx.serialization.modules.SerializersModule;

/* Reaches kotlinx's JsonImpl, private to this package: the Json that o/JsonSetup builds from a
 * configuration and a serializers module. */
public final class JsonImplFactory {
    private JsonImplFactory() {
    }

    public static Json create(JsonConfiguration configuration, SerializersModule module) {
        return new JsonImpl(configuration, module);
    }
}
