/*
 * Keeps two maps between Cancellable keys and CacheEntry values, one for each direction, both in
 * insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class BidirectionalCache {
    /**
     * Package-visible, like reverse, so any code that writes one map must keep the other in step.
     */
    final Map<Cancellable, CacheEntry> forward;
    final Map<CacheEntry, Cancellable> reverse;

    public BidirectionalCache() {
        this.forward = new LinkedHashMap<>();
        this.reverse = new LinkedHashMap<>();
    }

    public final void remove(Cancellable cancellable) {
        CacheEntry cacheEntry = this.forward.get(cancellable);
        // With no entry for the key, the reverse map is left as it is.
        if (cacheEntry != null) {
            this.reverse.remove(cacheEntry);
        }
        this.forward.remove(cancellable);
    }
}
