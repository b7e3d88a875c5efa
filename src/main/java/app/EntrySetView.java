package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry view over a BackingMap; it supports removal but never adding.
 */
public final class EntrySetView<K, V> extends AbstractEntrySet {

    private final BackingMap<K, V> map;

    public EntrySetView(BackingMap<K, V> map) {
        Checks.checkParameter((Object) map, "");
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        Checks.checkParameter((Map.Entry) element, "");
        // Adding is never supported, even for a valid entry.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        return map.hasEntry(entry);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Checks.checkParameter((Object) collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        BackingMap<K, V> map = this.map;
        Checks.checkParameter(entry, "");
        // A read-only map rejects every removal, even of an entry that is not present.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // A negative index means the key is absent.
        int index = map.findKey((K) entry.getKey());
        if (index < 0) {
            return false;
        }
        V[] values = map.valueArray;
        Checks.checkNotNull(values);
        // An entry is removed only when both the key and the value match; a matching key with a
        // different value leaves the map unchanged.
        if (!Checks.areEqual(values[index], entry.getValue())) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BackingMap<K, V> map = this.map;
        return (Iterator) new BackingMap.EntryIterator<>(map);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkParameter(collection, "");
        return map.hasAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Checks.checkParameter(collection, "");
        // Checked before delegating, so a read-only map fails even when the collection is empty.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Checks.checkParameter(collection, "");
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
