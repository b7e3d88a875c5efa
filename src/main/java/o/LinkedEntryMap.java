package o;

/**
 * AndroidX's SafeIterableMap as o/IndexedEntryMap.java (its FastSafeIterableMap) extends it: entries kept in insertion
 * order in a linked list. The library keeps its Entry and put package-private, so only the members the subclass calls
 * stand here; getEntry is the lookup the subclass replaces with its index.
 */
public class LinkedEntryMap<K, V> {
    private Entry<K, V> first;
    private Entry<K, V> last;

    protected Entry<K, V> getEntry(K key) {
        Entry<K, V> entry = this.first;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    protected final Entry<K, V> addEntry(K key, V value) {
        Entry<K, V> entry = new Entry<>(key, value);
        if (this.last == null) {
            this.first = entry;
        } else {
            this.last.next = entry;
            entry.previous = this.last;
        }
        this.last = entry;
        return entry;
    }

    public V putIfAbsent(K key, V value) {
        Entry<K, V> entry = getEntry(key);
        if (entry != null) {
            return entry.value;
        }
        addEntry(key, value);
        return null;
    }

    public V remove(K key) {
        Entry<K, V> entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.first = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.last = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    public static class Entry<K, V> {
        public final K key;
        public final V value;
        Entry<K, V> next;
        Entry<K, V> previous;

        Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
