package o;

import java.util.Iterator;

/**
 * MapBuilder's values iterator: the backing map's values in order; remove takes the entry out of
 * the map.
 */
public final class ValuesIterator<K, V> implements Iterator<V> {
    private final Iterator<V> values;

    public ValuesIterator(BackingMap<K, V> map) {
        this.values = map.values().iterator();
    }

    @Override
    public final boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public final V next() {
        return values.next();
    }

    @Override
    public final void remove() {
        values.remove();
    }
}
