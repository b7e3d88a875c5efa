/*
 * Read-only array view holding one non-null value at one index, with a size of one and an iterator
 * that yields that value once.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleEntryArray<T> extends RouteSelectorCompanion<T> {
    final T value;
    final int index;

    /**
     * The value is stored only at the given index, which is not range-checked here.
     */
    public SingleEntryArray(T value, int index) {
        super((byte) 0);
        AnrIntegration.INotificationSideChannelDefault(value, "");
        this.value = value;
        this.index = index;
    }

    @Override
    public final void set(int i, T element) {
        AnrIntegration.INotificationSideChannelDefault(element, "");
        // Writes are never accepted; every call throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final T get(int i) {
        // Only the stored index returns the value; any other index, even out of range, returns
        // null instead of throwing.
        if (i == this.index) {
            return this.value;
        }
        return null;
    }

    @Override
    public final Iterator<T> iterator() {
        // yields the single stored value once
        final class SingleIterator implements Iterator<T>, IteratorMarker {
            private SingleEntryArray<T> owner;
            /**
             * Starts true and is cleared by the first next, so the value is returned exactly once.
             */
            private boolean hasMore;

            SingleIterator(SingleEntryArray<T> array) {
                owner = array;
                hasMore = true;
            }

            @Override
            public final boolean hasNext() {
                return hasMore;
            }

            @Override
            public final T next() {
                if (!hasMore) {
                    // A second next throws NoSuchElementException, as the Iterator contract
                    // requires.
                    throw new NoSuchElementException();
                }
                hasMore = false;
                return owner.value;
            }

            @Override
            public final void remove() {
                // Removal is rejected, so the stored value can't be dropped through the iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleIterator(this);
    }

    @Override
    public final int size() {
        // Fixed at 1 whatever the stored index is, so size does not bound the indices that get
        // accepts.
        return 1;
    }
}
