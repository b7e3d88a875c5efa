/*
 * Lazily applies a transform to each element of a source sequence. Nothing runs at construction:
 * each iterator pulls one source element per next call and transforms it then. Results are not
 * cached or shared between iterators.
 */
package common;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence<T, R> implements ItemSequence<R> {
    final Sequence<T> source;
    final UnaryFunction<T, R> transform;

    /**
     * These static accessors let the local iterator class read the fields.
     */
    public static final Sequence getSource(MappedSequence sequence) {
        return sequence.source;
    }

    public static final UnaryFunction getTransform(MappedSequence sequence) {
        return sequence.transform;
    }

    public MappedSequence(Sequence<? extends T> source, UnaryFunction<? super T, ? extends R> transform) {
        Checks.checkParameter(source, "");
        Checks.checkParameter(transform, "");
        this.source = (Sequence<T>) source;
        this.transform = (UnaryFunction<T, R>) transform;
    }

    public final Iterator<R> iterator() {
        final class MappedIterator implements Iterator<R>, ReadOnlyMarker {
            private MappedSequence<T, R> owner;
            private final Iterator<T> source;

            MappedIterator(MappedSequence<T, R> sequence) {
                this.owner = sequence;
                // Each iterator() call starts a fresh pass over the source.
                this.source = MappedSequence.getSource(sequence).iterator();
            }

            public final R next() {
                // The transform runs again on every pass, so any side effects repeat per
                // iteration.
                return (R) MappedSequence.getTransform(this.owner).invoke(this.source.next());
            }

            public final boolean hasNext() {
                return this.source.hasNext();
            }

            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappedIterator(this);
    }
}
