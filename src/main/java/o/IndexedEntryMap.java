/*
 * Linked entry map with a HashMap index from key to entry, so getEntry looks up through the index;
 * remove and putIfAbsent keep the index in step with the linked entries.
 */
package o;

import java.util.HashMap;

public final class IndexedEntryMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> entries = new HashMap<>();

    @Override
    public final V remove(K key) {
        V value = super.remove(key);
        this.entries.remove(key);
        return value;
    }

    @Override
    protected final LinkedEntryMap.Entry<K, V> getEntry(K key) {
        return this.entries.get(key);
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        LinkedEntryMap.Entry entry = this.entries.get(key);
        if (entry != null) {
            return (V) entry.value;
        }
        // Only absent keys reach addEntry; an existing key returns its current value and leaves it
        // unchanged.
        this.entries.put(key, addEntry(key, value));
        return null;
    }
}
