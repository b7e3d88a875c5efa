package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* Kotlin's kotlin.jvm.internal.Reflection under the code's name: notify is getOrCreateKotlinClass. */
public final class SendCachedEnvelopeIntegration {
    private SendCachedEnvelopeIntegration() {
    }

    public static KClass notify(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
