/*
 * Cache shared across threads that maps each Class to a value computed lazily by the supplied
 * function, backed by a ConcurrentHashMap.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class ConcurrentClassValueCache<V> extends ClassValueCache<V> {
    private final ConcurrentHashMap<Class<?>, V> cache;
    private final UnaryFunction<Class<?>, V> compute;

    @Override
    public final V get(Class<?> klass) {
        Checks.checkNotNull(klass, "");
        ConcurrentMap<Class<?>, V> concurrentMap = this.cache;
        V value = concurrentMap.get(klass);
        if (value == null) {
            value = compute.invoke(klass);
            // Two threads may both compute a value for the same class. putIfAbsent keeps the first
            // value stored, so every caller gets that same instance and the other computation is
            // discarded.
            V previous = concurrentMap.putIfAbsent(klass, value);
            if (previous != null) {
                value = previous;
            }
        }
        return value;
    }

    public ConcurrentClassValueCache(UnaryFunction<? super Class<?>, ? extends V> compute) {
        Checks.checkNotNull(compute, "");
        this.compute = (UnaryFunction<Class<?>, V>) (UnaryFunction) compute;
        this.cache = new ConcurrentHashMap<>();
    }
}
