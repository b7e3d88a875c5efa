/*
 * Presents a MapBuilder's entries as a set view. Size, emptiness, membership, clearing and
 * iteration all read or change the backing map directly, so changes show through in both
 * directions. Adding is always rejected. The remove, removeAll and retainAll methods first check
 * whether the map is read-only and throw if it is.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.AbstractMapBuilderEntrySet;
import kotlin.collections.builders.MapBuilder;

public final class EntrySetView<K, V> extends AbstractMapBuilderEntrySet {

    private final MapBuilder<K, V> map;

    public EntrySetView(MapBuilder<K, V> map) {
        Checks.checkParameter((Object) map, "");
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        Checks.checkParameter((Map.Entry) element, "");
        // Adding is never supported, whatever the entry.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        // The size is the map's current size, not a snapshot.
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        // Membership is decided by the backing map's own entry check.
        return map.containsEntry$kotlin_stdlib(entry);
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole backing map.
        map.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Checks.checkParameter((Object) collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Map.Entry entry) {
        Checks.checkParameter(entry, "");
        MapBuilder<K, V> map = this.map;
        Checks.checkParameter(entry, "");
        if (map.isReadOnly$kotlin_stdlib()) {
            throw new UnsupportedOperationException();
        }
        // The map removes the entry only when both the key and the value match; a matching key with
        // a different value leaves the map unchanged.
        return map.removeEntry$kotlin_stdlib(entry);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapBuilder<K, V> map = this.map;
        // The iterator walks the backing map itself rather than a copy.
        return (Iterator) new MapBuilder.EntriesItr<>(map);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Checks.checkParameter(collection, "");
        // The whole collection is checked by the map in one call.
        return map.containsAllEntries$kotlin_stdlib(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Checks.checkParameter(collection, "");
        if (map.isReadOnly$kotlin_stdlib()) {
            throw new UnsupportedOperationException();
        }
        // On a read-only map the check above throws before any entry is touched; otherwise the
        // inherited removeAll does the work.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Checks.checkParameter(collection, "");
        if (map.isReadOnly$kotlin_stdlib()) {
            throw new UnsupportedOperationException();
        }
        // Like removeAll, the read-only check comes before the inherited bulk operation.
        return super.retainAll(collection);
    }
}
