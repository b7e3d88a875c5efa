/*
 * Abstract base holding a shared ConcurrentHashMap from string keys to integer ids and an
 * AtomicInteger counter; subclasses supply getOrCreateId.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class promisesBody<K, V> {
    public final ConcurrentHashMap<String, Integer> ids = new ConcurrentHashMap<>();
    final AtomicInteger counter = new AtomicInteger(0);

    public abstract int getOrCreateId(ConcurrentHashMap<String, Integer> map, String key, setPrintUncaughtStackTrace<? super String, Integer> compute);
}
