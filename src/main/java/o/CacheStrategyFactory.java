/*
 * Stateless one-argument setPrintUncaughtStackTrace function, shared through a static instance,
 * that passes its argument as a CallableDescriptor to cacheResponseAge.access$900.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

final class CacheStrategyFactory implements setPrintUncaughtStackTrace {
    public static final CacheStrategyFactory INotificationSideChannelDefault = new CacheStrategyFactory();

    @Override
    public final Object invoke(Object value) {
        // A value that is not a CallableDescriptor throws ClassCastException.
        return cacheResponseAge.access$900((CallableDescriptor) value);
    }

    public CacheStrategyFactory() {
    }
}
