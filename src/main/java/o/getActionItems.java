package o;

/**
 * Walks a trie node's buffer of key/value pairs and returns only the values.
 */
public final class getActionItems<K, V> extends dispatchMenuItemSelected<K, V, V> {
    @Override
    public final V next() {
        int index = this.index;
        // Entries take two slots, key then value, so the index steps by 2.
        this.index = index + 2;
        return (V) this.buffer[index + 1];
    }
}
