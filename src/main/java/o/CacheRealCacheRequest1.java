package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CacheRealCacheRequest1 {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    public static final CacheRealCacheRequest1 notify = new CacheRealCacheRequest1();
    private static final Set<headerdefault> typeIds;
    private static final headerdefault cancelAll;

    static {
        // The six names are fixed at class load. The LinkedHashSet below keeps their iteration
        // order and drops any that map to an id already added.
        Iterable<deprecated_cacheResponse> names = isEnableAppStartProfiling.INotificationSideChannelDefault(new deprecated_cacheResponse[]{deprecated_encodedPathSegments.INotificationSideChannelStub, deprecated_encodedPathSegments.asBinder, deprecated_encodedPathSegments.onTransact, deprecated_encodedPathSegments.writeTypedObject, deprecated_encodedPathSegments.access100, deprecated_encodedPathSegments.cancelAll});
        Set<headerdefault> ids = new LinkedHashSet<>();
        for (deprecated_cacheResponse name : names) {
            ids.add(headerdefault.INotificationSideChannel.cancel(name));
        }
        typeIds = ids;
        // Derived once, separately from the set, from a seventh name.
        cancelAll = headerdefault.INotificationSideChannel.cancel(deprecated_encodedPathSegments.readTypedObject);
    }

    private CacheRealCacheRequest1() {
    }

    /**
     * Returns the same set instance on every call, built once at class load.
     */
    public static Set<headerdefault> INotificationSideChannel() {
        return typeIds;
    }

    public static headerdefault cancel() {
        return cancelAll;
    }

    // True if any annotation visited on the target has the id returned by deprecated_encodedQuery.
    public static boolean cancelAll(setCertificatePinnerokhttp target) {
        // The anonymous visitor cannot assign a local variable, so the match flag lives in a
        // mutable holder.
        SentryAndroidOptions.INotificationSideChannel found = new SentryAndroidOptions.INotificationSideChannel();
        setCertificatePinnerokhttp.INotificationSideChannelDefault visitor = new setCertificatePinnerokhttp.INotificationSideChannelDefault() {
            @Override
            public final void cancelAll() {
            }

            @Override
            public final setCertificatePinnerokhttp.cancelAll cancel(headerdefault id, isCompatible source) {
                // The flag only ever goes from false to true, so the result is true if any visited
                // id matches.
                if (AnrIntegration.cancelAll(id, deprecated_encodedQuery.INotificationSideChannelDefault())) {
                    found.INotificationSideChannelDefault = true;
                }
                return null;
            }
        };
        // The flag is read only after the visit returns.
        target.cancel(visitor);
        return found.INotificationSideChannelDefault;
    }
}
