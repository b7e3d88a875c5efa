/*
 * Base for indexed read/write storage of T that subclasses build through the public byte
 * constructor. Iteration throws UnsupportedOperationException unless overridden.
 */
package o;

import java.util.Iterator;

public abstract class IndexedStore<T> implements Iterable<T>, ReadOnlyMarker {
    public abstract int size();

    public abstract T get(int index);

    public abstract void set(int index, T value);

    private IndexedStore() {
    }

    public IndexedStore(byte marker) {
        this();
    }

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
