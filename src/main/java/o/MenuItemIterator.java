/*
 * Walks the groups of a Compose SlotTable from a start index up to an exclusive end, yielding a
 * CompositionGroup view for each. It jumps from one group to the next using the group's size, so
 * nested groups are skipped. The table's version is captured at construction, and next fails fast
 * if it changes. Construction also fails while the table has an active writer, and remove is
 * unsupported.
 */
package o;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableGroups;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class MenuItemIterator implements Iterator, getStartupCrashFlushTimeoutMillis {
    private final SlotTable source;
    /**
     * Exclusive upper bound on group indexes.
     */
    private final int end;

    /**
     * A snapshot of the source's version. next throws if the source's count differs from it.
     */
    private final int modCount;

    /**
     * Index of the group next returns; it starts at start.
     */
    private int index;

    public MenuItemIterator(SlotTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        this.modCount = source.getVersion$runtime_release();
        // Refuses to start iterating while a writer is open on the table.
        if (source.getWriter$runtime_release()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Does not check the version; only next does.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.source.getVersion$runtime_release() != this.modCount) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // Entries are 5 ints wide; slot 3 holds the distance to the next entry
        this.index = this.source.getGroups()[(i * 5) + 3] + i;
        // The captured version is handed to the group view.
        return (CompositionGroup) SlotTableGroups.of(this.source, i, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
