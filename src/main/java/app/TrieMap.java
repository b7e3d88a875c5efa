package app;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A persistent hash map (kotlinx.collections.immutable's PersistentHashMap): its entries live in a
 * trie of MapNodes, and its key, value and entry views read that trie.
 */
public final class TrieMap<K, V> extends AbstractMap<K, V> {
    private final MapNode<K, V> node;
    private final int size;

    public TrieMap(MapNode<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    public final MapNode<K, V> getNode() {
        return this.node;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.node.containsKey(hash(key), key, 0);
    }

    @Override
    public final V get(Object key) {
        return this.node.get(hash(key), key, 0);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return (Set) new MapEntrySet<>(this);
    }

    @Override
    public final Set<K> keySet() {
        return new MapKeySet<>(this);
    }

    @Override
    public final Collection<V> values() {
        return new MapValueCollection<>(this);
    }
}
