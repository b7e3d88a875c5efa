/*
 * Views a TrieMap's keys as a read-only set. Size and contains delegate to the map, and
 * TrieKeyIterator walks the map's root node.
 */
package app;

import java.util.Iterator;

public final class MapKeySet<K, V> extends BaseSet<K> implements ReadOnlySet<K> {
    private final TrieMap<K, V> map;

    public MapKeySet(TrieMap<K, V> trieMap) {
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        return (Iterator) new TrieKeyIterator(this.map.getNode());
    }
}
