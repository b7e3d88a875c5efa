package o;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

/** A class with no serializer in the module (kotlinx's serializerNotRegistered, internal there). */
public final class pong {
    private pong() {
    }

    public static void notify(KClass<?> type) {
        throw new SerializationException("Serializer for class '" + type.getSimpleName() + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }
}
