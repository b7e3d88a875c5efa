package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

/** The serializer that the serialization plugin compiled for a class, given its type arguments' serializers (kotlinx's lookup). */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static <T> KSerializer<T> cancel(Class<T> type, KSerializer<Object>[] typeArgumentSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, typeArgumentSerializers);
    }
}
