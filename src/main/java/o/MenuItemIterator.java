package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class MenuItemIterator implements Iterator, getStartupCrashFlushTimeoutMillis {
    private final updateMenuView source;
    private final int end;

    /**
     * A snapshot of source.asBinder. next throws if the source's count differs from it.
     */
    private final int modCount;

    private int index;

    public MenuItemIterator(updateMenuView source, int start, int end) {
        this.source = source;
        this.end = end;
        this.index = start;
        this.modCount = source.asBinder;
        // Also fails at construction when the source's flag is set.
        if (source.INotificationSideChannelStubProxy) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // end is exclusive, and this does not check modCount. A step that passes end ends the
        // iteration.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.source.asBinder != this.modCount) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // Entries are 5 ints wide; slot 3 holds the distance to the next entry
        this.index = this.source.INotificationSideChannelDefault[(i * 5) + 3] + i;
        return (MenuItemImpl) new getSubMenuWrapper(this.source, i, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
