package o;

import java.util.Arrays;

public final class ClassFactoryUtils {
    /**
     * Looks up a serializer for the class with no type arguments, falling back to
     * RealWebSocketClose when the lookup returns null.
     */
    public static final <T> TypeSerializer<T> createFactory(ClassRef<T> provider) {
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        TypeSerializer[] externalParameters = new TypeSerializer[0];
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        AnrIntegration.INotificationSideChannelDefault(externalParameters, "");
        AnrIntegration.INotificationSideChannelDefault(provider, "");
        // The provider must be a JavaClassRef, or this throws ClassCastException.
        Class clazz = ((JavaClassRef) provider).cancelAll();
        AnrIntegration.cancelAll(clazz, "");
        // Only an empty parameter list is ever passed.
        TypeSerializer<T> factory = SerializerLookup.cancel(clazz, (TypeSerializer[]) Arrays.copyOf(externalParameters, 0));
        if (factory == null) {
            return RealWebSocketClose.cancelAll(provider);
        }
        return factory;
    }
}
