package app;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Walks a node buffer of key/value pairs and returns each pair as a read-only entry.
 */
public final class EntryIterator<K, V> extends NodeIterator<K, V, Map.Entry<K, V>> {
    @Override
    public final Map.Entry<K, V> next() {
        int index = this.index;
        this.index = index + 2;
        return new AbstractMap.SimpleImmutableEntry<>((K) this.buffer[index], (V) this.buffer[index + 1]);
    }
}
