/*
 * A list iterator over a fixed array, with the cursor and bounds kept by IndexedListIterator. next
 * reads at the cursor and then advances, while previous steps back and then reads, so alternating
 * the two calls returns the same element.
 */
package app;

import java.util.NoSuchElementException;

public final class ArrayElementIterator<T> extends IndexedListIterator<T> {
    private final T[] elements;

    public ArrayElementIterator(T[] elements, int i, int i2) {
        super(i, i2);
        this.elements = elements;
    }

    @Override // java.util.ListIterator
    public final T next() {
        if (hasNext()) {
            T[] elements = this.elements;
            int index = getIndex();
            setIndex(index + 1);
            return elements[index];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        if (hasPrevious()) {
            T[] elements = this.elements;
            setIndex(getIndex() - 1);
            return elements[getIndex()];
        }
        throw new NoSuchElementException();
    }
}
