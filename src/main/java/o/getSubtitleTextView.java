/*
 * Walks a tree of elements: each element is returned first, and then the elements of the iterator
 * the mapper builds for it are walked before the parent's remaining ones. A non-empty child
 * iterator causes the current iterator to be saved on the stack and replaced by the child. When
 * the current iterator runs dry, saved iterators are taken back from the stack. hasNext looks only
 * at current, so next must leave current pointing at an iterator with elements whenever the stack
 * can still supply one.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class getSubtitleTextView<T> implements Iterator<T>, getStartupCrashFlushTimeoutMillis {
    private Iterator<? extends T> current;
    private final setPrintUncaughtStackTrace<T, Iterator<T>> mapper;
    private final List<Iterator<? extends T>> stack = new ArrayList();

    public getSubtitleTextView(Iterator<? extends T> iterator, setPrintUncaughtStackTrace<? super T, ? extends Iterator<? extends T>> mapper) {
        this.mapper = (setPrintUncaughtStackTrace<T, Iterator<T>>) mapper;
        this.current = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        T next;
        next = this.current.next();
        Iterator<T> invoke = this.mapper.invoke(next);
        // A null or empty child means no descent; if current is exhausted, saved iterators are
        // restored until one has elements or the stack is empty, in which case hasNext then
        // reports false.
        if (invoke == null || !invoke.hasNext()) {
            while (!this.current.hasNext()) {
                if (((Collection) this.stack).isEmpty()) {
                    break;
                }
                this.current = isEnableAppStartProfiling.asInterface(this.stack);
                isEnableAppStartProfiling.notify(this.stack);
            }
        } else {
            // Keeps the parent iterator so its remaining elements can be resumed once the child is
            // exhausted.
            this.stack.add(this.current);
            this.current = invoke;
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
