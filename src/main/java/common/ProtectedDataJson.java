/*
 * Converts ProtectedData to and from JSON text, using the shared format from JsonProvider and the
 * type's generated serializer. A parse failure that surfaces as IllegalArgumentException is logged
 * and becomes a null result. toJson has no such handler, so encoding errors reach the caller.
 */
package common;

public final class ProtectedDataJson {
    public static com.selremex.vault.dataformats.protecteddata.ProtectedData fromJson(String json) {
        NullChecks.checkNotNullParameter((Object) json, "");
        try {
            JsonProvider provider = JsonProvider.INSTANCE;
            JsonFormat format = JsonProvider.json();
            SerializerRegistry registry = format.registry;
            return (com.selremex.vault.dataformats.protecteddata.ProtectedData) format.decodeFromString((DecodingStrategy) SerializerAdapters.adapt(com.selremex.vault.dataformats.protecteddata.ProtectedData.Companion.serializer()), json);
        } catch (IllegalArgumentException e) {
            AppLogger.DEFAULT.error((Throwable) e, "Could not parse json string to protected data");
            return null;
        }
    }

    public static String toJson(com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData) {
        NullChecks.checkNotNullParameter(protectedData, "");
        JsonProvider provider = JsonProvider.INSTANCE;
        JsonFormat format = JsonProvider.json();
        SerializerRegistry registry = format.registry;
        return format.encodeToString((EncodingStrategy) SerializerAdapters.adapt(com.selremex.vault.dataformats.protecteddata.ProtectedData.Companion.serializer()), protectedData);
    }
}
