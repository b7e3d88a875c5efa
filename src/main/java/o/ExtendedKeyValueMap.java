/*
 * Adds no members to KeyValueMap; it only names a subtype.
 */
package o;

public interface ExtendedKeyValueMap<K, V> extends KeyValueMap<K, V> {
}
