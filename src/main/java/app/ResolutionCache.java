package app;

import java.util.concurrent.ConcurrentHashMap;

/** The resolutions of one class, kept by the list of its type arguments (see CachedResolver). */
final class ResolutionCache<T> {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
