/*
 * Yields the values of the key/value pairs stored side by side in a node buffer: each next reads
 * slot index + 1 and then moves the index two slots on.
 */
package app;

public final class ValueIterator<K, V> extends NodeIterator<K, V, V> {
    @Override
    public final V next() {
        int index = this.index;
        int size = this.size;
        this.index = index + 2;
        return (V) this.buffer[index + 1];
    }
}
