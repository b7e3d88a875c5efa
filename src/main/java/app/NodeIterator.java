package app;

import java.util.Iterator;

/* Walks the entries of one trie node: buffer holds them, index is the next one, size how many there are. */
public abstract class NodeIterator<K, V, T> implements Iterator<T>, o.MappedMarker {
    public Object[] buffer = new Object[0];
    public int size;
    public int index;

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
