package o;

/* kotlin-reflect's CacheWithNotNullValues: non-null values kept by key, each computed on its first lookup. */
public interface setNextExecuteNanoTimeokhttp<K, V> {
}
