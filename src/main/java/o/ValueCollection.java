/*
 * Live view of a backing map's values. Size, membership and clearing go to the map, iteration runs
 * through a ValuesIterator over the same map, and adding always throws
 * UnsupportedOperationException, since a value alone carries no key.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<K, V> extends MutableCollectionBase<V> implements Collection<V>
{
    private final BackingMap<K, V> backing;
    
    public ValueCollection(final BackingMap<K, V> backing) {
        this.backing = backing;
    }
    
    @Override
    public final int getSize() {
        return this.backing.size();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.backing.containsValue(o);
    }
    
    @Override
    public final boolean add(final V o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.backing.clear();
    }
    
    @Override
    public final Iterator<V> iterator() {
        return (Iterator) new ValuesIterator<>(this.backing);
    }
}
