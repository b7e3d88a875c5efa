/*
 * Caches font load results per key, up to 16, behind one lock and keeps only results that report
 * themselves cacheable.
 */
package o

class FontLoadCache {
    val lock: CacheLock = CacheLock()


    /**
     * Loaded results, at most 16 entries.
     */
    internal val cache: BoundedCache<FontKey, FontResult> = BoundedCache<FontKey, FontResult>(16)

    fun load(key: FontKey, loader: (((FontResult) -> Unit) -> FontResult)): Animation<Any> {
        synchronized (lock) {
            val cached: FontResult? = cache.get(key)
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached as Animation<Any>
                } else {
                    // A cached result that is no longer cacheable is evicted and then loaded
                    // again.
                    cache.remove(key)
                }
            }
        }
        // The lock is not held while loader runs, so two callers may load the same key at once.
        val typeface: FontResult
        try {
            // The callback passed to loader stores or evicts later results for this key.
            typeface = loader.invoke {
                synchronized(lock) {
                    if (it.isCacheable()) {
                        cache.put(key, it)
                    } else {
                        cache.remove(key)
                    }
                }
            }
        } catch (e: Exception) {
            throw IllegalStateException("Could not load font", e)
        }
        synchronized(lock) {
            // A result already stored through the callback is kept in place of the returned one.
            if (cache.get(key) == null && typeface.isCacheable()) {
                cache.put(key, typeface)
            }
        }
        return typeface as Animation<Any>
    }

}
