/*
 * Views a TrieMap's values as a read-only collection rather than a set, because values may repeat.
 * Size and contains delegate to the map, and TrieValueIterator walks its node.
 */
package app;

import java.util.Iterator;

public final class MapValueCollection<K, V> extends BaseCollection<V> implements ReadOnlyCollection<V> {
    private final TrieMap<K, V> map;

    public MapValueCollection(TrieMap<K, V> trieMap) {
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator) new TrieValueIterator(this.map.getNode());
    }
}
