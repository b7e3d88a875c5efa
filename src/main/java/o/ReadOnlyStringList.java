/*
 * Presents a StringListSource as an unmodifiable list of strings. Reads such as get, size,
 * getBytes, getElements and iteration are forwarded to the wrapped source and cast to String,
 * while every mutating operation throws UnsupportedOperationException. Only a reference to the
 * source is held, so later changes to it show through this view.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess, StringListSource {

    /**
     * The wrapped source; it is also read by the anonymous iterators below.
     */
    final StringListSource delegate;

    public ReadOnlyStringList(StringListSource source) {
        this.delegate = source;
    }

    @Override // o.StringListSource
    public final ByteData getBytes(int i) {
        return this.delegate.getBytes(i);
    }

    @Override // o.StringListSource
    public final void addBytes(ByteData data) {
        throw new UnsupportedOperationException();
    }

    @Override // o.StringListSource
    public final List<?> getElements() {
        return this.delegate.getElements();
    }

    /**
     * Already read-only, so it returns itself instead of wrapping again.
     */
    @Override // o.StringListSource
    public final StringListSource getReadOnlyView() {
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final String get(int i) {
        // The cast fails with ClassCastException if the source holds a non-String element at that
        // index.
        return (String) this.delegate.get(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        // Each call builds a fresh wrapper around the source's own list iterator, so positions and
        // bounds checks come from the source; for example listIterator(2) starts where the
        // source's listIterator(2) starts.
        return new ListIterator<String>() {
            private ListIterator<String> iterator;

            {
                this.iterator = delegate.listIterator(i);
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public final String next() {
                return (String) this.iterator.next();
            }

            @Override // java.util.ListIterator
            public final String previous() {
                return (String) this.iterator.previous();
            }

            @Override // java.util.ListIterator, java.util.Iterator
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override // java.util.ListIterator
            public final boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            @Override // java.util.ListIterator
            public final int nextIndex() {
                return this.iterator.nextIndex();
            }

            @Override // java.util.ListIterator
            public final int previousIndex() {
                return this.iterator.previousIndex();
            }

            // The three mutators of the iterator all refuse, matching the list's own refusal to
            // change.
            @Override // java.util.ListIterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.ListIterator
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator<String> iterator() {
        // Forwards to the source's plain iterator rather than to listIterator(0), and likewise
        // blocks removal.
        return new Iterator<String>() {
            private Iterator<String> wrapped;

            {
                this.wrapped = delegate.iterator();
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.wrapped.hasNext();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override // java.util.Iterator
            public final String next() {
                return (String) this.wrapped.next();
            }
        };
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // Size is read from the source on each call, so it tracks the source as it changes.
        return this.delegate.size();
    }
}
