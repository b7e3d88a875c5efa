/*
 * Base for read-only list iterators that track a cursor index and a size bound, with hasNext,
 * hasPrevious, nextIndex and previousIndex all derived from those two ints. The mutating
 * operations throw UnsupportedOperationException, and so does next, so a subclass must override
 * next to yield elements and move the cursor with setIndex.
 */
package app;

import java.util.ListIterator;

public abstract class IndexedListIterator<E> implements ListIterator<E>, ReadOnlyMarker {
    private int size;
    private int index;

    @Override
    public boolean hasNext() {
        // The cursor can move forward while it is below size, so with index 0 and size 0 this is
        // false from the start.
        return index() < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return index() > 0;
    }

    public final int size() {
        return this.size;
    }

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public final int index() {
        return this.index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    @Override
    public int nextIndex() {
        return index();
    }

    @Override
    public void set(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int previousIndex() {
        // At index 0 this yields -1, which the ListIterator contract uses to mean there is no
        // previous element.
        return index() - 1;
    }

    @Override
    public E next() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
