package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Cacheurls1 {
    public static final Cacheurls1 INSTANCE = new Cacheurls1();
    private static final Set<headerdefault> cancelAll;

    static {
        Iterable<deprecated_mustRevalidate> iterable;
        iterable = deprecated_mustRevalidate.INotificationSideChannelStubProxy;
        // A Collection presizes the list to its size. Any other Iterable starts at capacity 10.
        boolean isCollection = iterable instanceof Collection;
        int capacity = 10;
        if (isCollection) {
            capacity = ((Collection) iterable).size();
        }
        Collection arrayList = new ArrayList(capacity);
        for (deprecated_mustRevalidate value : iterable) {
            arrayList.add(isPublic.cancelAll(value));
        }
        // The mapped values pass through three nested calls, each given one more value from
        // isPublic.cancel.
        Iterable<deprecated_cacheResponse> names = isEnableAppStartProfiling.cancel((Collection) isEnableAppStartProfiling.cancel((Collection) isEnableAppStartProfiling.cancel((Collection) arrayList, isPublic.cancel.addMenuProvider.asBinder()), isPublic.cancel.cancelAll.asBinder()), isPublic.cancel.cancel.asBinder());
        // LinkedHashSet keeps the first occurrence of each id, in iteration order, and drops later
        // duplicates.
        Set<headerdefault> ids = new LinkedHashSet<>();
        for (deprecated_cacheResponse name : names) {
            ids.add(headerdefault.INotificationSideChannel.cancel(name));
        }
        cancelAll = ids;
    }

    private Cacheurls1() {
    }

    public static Set<headerdefault> cancelAll() {
        return cancelAll;
    }

    /**
     * Returns the same set as cancelAll(). Both accessors share one instance.
     */
    public static Set<headerdefault> INotificationSideChannel() {
        return cancelAll;
    }
}
