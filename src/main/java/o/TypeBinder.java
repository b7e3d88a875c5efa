/*
 * Registration contract for serialization strategies keyed by type descriptors. Callers register
 * providers built from lists of serializers, concrete subtypes under a base type, a factory that
 * picks a SerializationStrategy from a base value, and a lookup that picks a
 * DeserializationStrategy from a String.
 */
package o;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import java.util.List;

public interface TypeBinder {
    <T> void registerProvider(setEnableSystemEventBreadcrumbs<T> target, setPrintUncaughtStackTrace<? super List<? extends newSslSocketFactory<?>>, ? extends newSslSocketFactory<?>> provider);

    <Base, Sub extends Base> void registerSubtype(setEnableSystemEventBreadcrumbs<Base> baseType, setEnableSystemEventBreadcrumbs<Sub> subType, newSslSocketFactory<Sub> handler);

    <Base> void cancelAll(setEnableSystemEventBreadcrumbs<Base> baseType, setPrintUncaughtStackTrace<? super Base, ? extends SerializationStrategy<? super Base>> factory);

    <Base> void cancel(setEnableSystemEventBreadcrumbs<Base> baseType, setPrintUncaughtStackTrace<? super String, ? extends DeserializationStrategy<? extends Base>> lookup);

    /**
     * Checks both arguments, then registers a provider lambda that checks the list it receives,
     * ignores it, and returns the same handler every time.
     */
    default <T> void cancel(setEnableSystemEventBreadcrumbs<T> target, newSslSocketFactory<T> handler) {
        AnrIntegration.INotificationSideChannelDefault(target, "");
        AnrIntegration.INotificationSideChannelDefault(handler, "");
        registerProvider(target, list -> {
            AnrIntegration.INotificationSideChannelDefault(list, "");
            return handler;
        });
    }
}
