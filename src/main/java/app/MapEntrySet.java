/*
 * Presents a TrieMap's entries as a read-only set backed by the map it holds. Size comes from the
 * map, and iteration walks the map's root node with TrieEntryIterator.
 */
package app;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V> extends BaseSet<Map.Entry<? extends K, ? extends V>>
        implements ReadOnlySet<Map.Entry<? extends K, ? extends V>> {
    private final TrieMap<K, V> map;

    public MapEntrySet(TrieMap<K, V> trieMap) {
        this.map = trieMap;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) obj;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }

        // Looks up the entry's key, and when a non-null value comes back, matches only if that
        // value equals the entry's value under Checks.areEqual.
        Object obj1 = this.map.get(entry.getKey());
        if (obj1 != null) {
            return Checks.areEqual(obj1, entry.getValue());
        }

        // A null value still counts when the key is actually present.
        if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<Map.Entry<? extends K, ? extends V>> iterator() {
        return (Iterator) new TrieEntryIterator(this.map.getNode());
    }
}
