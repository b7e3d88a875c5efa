/*
 * Produces a lazy chain of values: the first comes from a producer, and each later one comes from
 * applying a transform to the previous value. The chain ends at the first null. Each call to
 * iterator starts a fresh walk from the producer, and values are computed only when hasNext or
 * next asks for them.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LazySequence<T> implements ItemSequence<T> {
    private final Producer<T> initial;
    private final Mapper<T, T> transform;

    public LazySequence(Producer<? extends T> initial, Mapper<? super T, ? extends T> transform) {
        NullChecks.checkNotNullParameter(initial, "");
        NullChecks.checkNotNullParameter(transform, "");
        this.initial = (Producer<T>) initial;
        this.transform = (Mapper<T, T>) transform;
    }

    @Override // o.ItemSequence
    public final Iterator<T> iterator() {
        return new SequenceIterator(this);
    }

    final class SequenceIterator implements Iterator<T>, MappedMarker {
        private T nextItem;
        private LazySequence<T> sequence;
        // -2: not started, -1: item handed out, 0: finished, 1: item ready
        private int nextState;

        SequenceIterator(LazySequence<T> request) {
            this.sequence = request;
            this.nextState = -2;
        }

        /**
         * Calls the producer on the first step and the transform on later ones, and a null result
         * moves the iterator to the finished state instead of becoming an element.
         */
        private final void calcNext() {
            T value;
            int state = this.nextState;
            if (state == -2) {
                value = (T) LazySequence.getInitial(this.sequence).invoke();
            } else {
                Mapper mapper = LazySequence.getTransform(this.sequence);
                T previous = this.nextItem;
                // nextItem is non-null here, because state -1 is set only after a non-null value
                // was handed out.
                if (previous != null) {
                    value = (T) mapper.invoke(previous);
                } else {
                    throw new NullPointerException();
                }
            }
            this.nextItem = value;
            this.nextState = value == null ? 0 : 1;
        }

        @Override // java.util.Iterator
        public final T next() {
            // Only a negative state triggers computation, so repeated hasNext calls without next
            // never advance the chain.
            if (this.nextState < 0) {
                calcNext();
            }
            // For example, producer 1 with a transform giving x+1 while x<3 and null otherwise
            // yields 1, 2 and 3, and the call to next after that throws.
            if (this.nextState != 0) {
                T value = this.nextItem;
                NullChecks.checkNotNull(value, "");
                this.nextState = -1;
                return value;
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.nextState < 0) {
                calcNext();
            }
            return this.nextState == 1;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * These static accessors let the inner iterator read the private fields of its sequence.
     */
    public static final Mapper getTransform(LazySequence request) {
        return request.transform;
    }

    public static final Producer getInitial(LazySequence request) {
        return request.initial;
    }
}
