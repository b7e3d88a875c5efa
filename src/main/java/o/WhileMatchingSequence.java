/*
 * Lazy sequence that yields the items of another sequence up to, but not including, the first item
 * that fails a predicate. Each iterator pulls from a fresh source iterator and looks one item
 * ahead. It caches that item under a three-state flag, so hasNext and next can be called in any
 * order without skipping items. Once an item fails, iteration ends and no later source item is
 * read.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class WhileMatchingSequence<T> implements ItemSequence<T> {
    private final ItemSequence<T> source;
    private final UnaryFunction<T, Boolean> predicate;

    public static final ItemSequence getSource(WhileMatchingSequence sequence) {
        return sequence.source;
    }

    public static final UnaryFunction getPredicate(WhileMatchingSequence sequence) {
        return sequence.predicate;
    }

    public WhileMatchingSequence(ItemSequence<? extends T> source, UnaryFunction<? super T, Boolean> predicate) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(predicate, "");
        this.source = (ItemSequence<T>) source;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    @Override // o.ItemSequence
    public final Iterator<T> iterator() {
        // Each call starts a new pass, so the sequence can be iterated more than once if its
        // source allows it.
        return new WhileMatchingIterator(this);
    }

    final class WhileMatchingIterator implements Iterator<T>, ReadOnlyIteratorMarker {
        private T nextItem;
        private final Iterator<T> sourceIterator;
        // -1: next item not computed yet, 0: no more items, 1: next item ready
        private int nextState;
        private WhileMatchingSequence<T> sequence;

        WhileMatchingIterator(WhileMatchingSequence<T> sequence) {
            this.sequence = sequence;
            this.sourceIterator = WhileMatchingSequence.getSource(sequence).iterator();
            this.nextState = -1;
        }

        // Items are yielded only until the first one that fails the predicate.
        private final void calcNext() {
            // Example: source 1, 2, 5, 3 with predicate x < 4 yields 1 and 2; reading 5 fails and
            // sets the state to 0, so 3 is never consumed.
            if (this.sourceIterator.hasNext()) {
                T next = this.sourceIterator.next();
                if (((Boolean) WhileMatchingSequence.getPredicate(this.sequence).invoke(next)).booleanValue()) {
                    this.nextState = 1;
                    this.nextItem = next;
                    return;
                }
            }
            // Reached both when the source is exhausted and when an item fails; the failing item
            // is dropped, not buffered.
            this.nextState = 0;
        }

        @Override // java.util.Iterator
        public final T next() {
            if (this.nextState == -1) {
                calcNext();
            }
            if (this.nextState == 0) {
                throw new NoSuchElementException();
            }
            T t = this.nextItem;
            // Clearing the buffer and resetting the state to -1 makes the following call fetch a
            // fresh item.
            this.nextItem = null;
            this.nextState = -1;
            return t;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.nextState == -1) {
                calcNext();
            }
            return this.nextState == 1;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
