/*
 * Creates a fresh ResolutionCache whenever CachedResolver fills an empty per-class slot.
 */
package app;

public final class CachedResolver$CacheFactory implements Producer {
    @Override
    public final Object invoke() {
        return new ResolutionCache();
    }
}
