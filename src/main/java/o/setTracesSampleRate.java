package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* kotlin.jvm.internal.ArrayIterator: iterates over the elements of an array. */
public final class setTracesSampleRate<T> implements Iterator<T>, MappedMarker {
    private final T[] array;
    private int index;

    public setTracesSampleRate(T[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        try {
            return this.array[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
