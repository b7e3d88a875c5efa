/*
 * Resolves a KSerializer for a Kotlin class. It takes the Java class behind the KClass and asks
 * SerializerLookup.cancel for a serializer, passing an empty array of extra serializers. When that
 * lookup yields null, it falls back to RealWebSocketClose.cancelAll.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class ClassFactoryUtils {
    public static final <T> KSerializer<T> createFactory(KClass<T> provider) {
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        // No type-argument serializers are supplied, so the lookup sees only the class itself.
        KSerializer[] externalParameters = new KSerializer[0];
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        AnrIntegration.INotificationSideChannelDefault(externalParameters, "");
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        // The provider must be a ClassBasedDeclarationContainer, or this throws ClassCastException.
        Class clazz = ((ClassBasedDeclarationContainer) provider).getJClass();
        AnrIntegration.cancelAll(clazz, "");
        KSerializer<T> factory = SerializerLookup.cancel(clazz, (KSerializer[]) Arrays.copyOf(externalParameters, 0));
        // A null from the lookup means no serializer was found there. The fallback is then given
        // the original KClass, not the Java class.
        if (factory == null) {
            return RealWebSocketClose.cancelAll(provider);
        }
        return factory;
    }
}
