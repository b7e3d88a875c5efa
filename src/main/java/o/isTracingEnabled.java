package o;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builders (MapsKt) over pairs (getPerformanceCollectors). */
public final class isTracingEnabled {
    private isTracingEnabled() {
    }

    /** The map of the given pairs (mapOf). */
    @SafeVarargs
    public static <K, V> Map<K, V> cancel(getPerformanceCollectors<? extends K, ? extends V>... pairs) {
        return toMap(Arrays.asList(pairs));
    }

    /** A map of each pair's first value to its second, in iteration order; a later pair with the same key wins. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends getPerformanceCollectors<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (getPerformanceCollectors<? extends K, ? extends V> pair : pairs) {
            map.put(pair.cancel, pair.notify);
        }
        return map;
    }
}
