package o;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

/** kotlinx's serializer of a built-in class (primitives, strings, arrays of them, Unit, Duration ...), or null. */
public final class RealWebSocketClose {
    private RealWebSocketClose() {
    }

    public static <T> KSerializer<T> cancelAll(KClass<T> type) {
        return PrimitivesKt.builtinSerializerOrNull(type);
    }
}
