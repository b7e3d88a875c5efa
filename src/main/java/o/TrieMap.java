package o;

import app.MapNode;

/**
 * The persistent hash map under the name o/BucketedMap reads it by: app.TrieMap.
 */
public class TrieMap<K, V> extends app.TrieMap<K, V> {
    public TrieMap(MapNode<K, V> node, int size) {
        super(node, size);
    }
}
