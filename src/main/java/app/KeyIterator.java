package app;

/**
 * Walks a node buffer of key/value pairs and returns only the keys.
 */
public final class KeyIterator<K, V> extends NodeIterator<K, V, K> {
    @Override
    public final K next() {
        int index = this.index;
        // Entries take two slots, key then value, so the index steps by 2.
        this.index = index + 2;
        return (K) this.buffer[index];
    }
}
