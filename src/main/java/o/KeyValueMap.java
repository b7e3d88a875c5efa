package o;

/* Base of ExtendedKeyValueMap; declares nothing. */
public interface KeyValueMap<K, V> {
}
