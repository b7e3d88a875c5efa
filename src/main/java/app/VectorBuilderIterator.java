/*
 * A mutable list iterator over a PersistentVectorBuilder, whose elements sit in a trie of
 * 32-element leaves plus a tail array. next and previous walk the trie with a TrieIterator while
 * the cursor is inside it, and index the tail once past it. Each operation first compares the
 * builder's mod count with the recorded one. add, remove and set then re-record the count, resync
 * size and cursor, and rebuild the trie iterator.
 */
package app;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class VectorBuilderIterator<T> extends IndexedListIterator<T> implements ListIterator<T>, KMutableListIterator {
    private TrieIterator<? extends T> trieIterator;
    private final PersistentVectorBuilder<T> builder;
    /**
     * Index of the element last returned by next or previous, which remove and set act on. It is
     * -1 initially and after add or remove, so a second remove without moving throws
     * IllegalStateException.
     */
    private int lastIteratedIndex = -1;
    /**
     * The builder's mod count at construction or at this iterator's last change. A mutation made
     * elsewhere makes every later call throw ConcurrentModificationException.
     */
    private int expectedModCount;

    public VectorBuilderIterator(PersistentVectorBuilder<T> builder, int i) {
        super(i, builder.size());
        this.builder = builder;
        this.expectedModCount = builder.getModCount$runtime_release();
        updateTrieIterator();
    }

    // Creates or repositions the iterator over the trie part; elements past it are read from the tail.
    private final void updateTrieIterator() {
        Object[] root = this.builder.getRoot$runtime_release();
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // The trie holds the elements below the last 32-element boundary under size. For example,
        // size 70 gives 69 & -32 = 64, so indexes 0..63 are in the trie and 64..69 are in the
        // tail.
        int size = (this.builder.size() - 1) & (-32);
        int index = getIndex();
        // A cursor lying in the tail is clamped to the trie size, which leaves the trie iterator
        // at its end.
        if (index > size) {
            index = size;
        }
        // The trie height handed to TrieIterator is rootShift / 5 + 1, so a shift of 5 gives 2.
        int i = this.builder.getRootShift$runtime_release() / 5;
        TrieIterator<? extends T> iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new TrieIterator<>(root, index, size, i + 1);
            return;
        }
        NullChecks.checkNotNull(iterator);
        iterator.reset$runtime_release(root, index, size, i + 1);
    }

    @Override // java.util.ListIterator
    public final void add(T t) {
        if (this.expectedModCount != this.builder.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        // The element is inserted at the cursor and the cursor moves past it, so a following
        // previous returns the new element.
        this.builder.add(getIndex(), t);
        setIndex(getIndex() + 1);
        setSize(this.builder.size());
        this.expectedModCount = this.builder.getModCount$runtime_release();
        this.lastIteratedIndex = -1;
        updateTrieIterator();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        if (this.expectedModCount != this.builder.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastIteratedIndex = getIndex() - 1;
        TrieIterator<? extends T> iterator = this.trieIterator;
        // With no root, every element is in the tail, and the cursor indexes it directly.
        if (iterator == null) {
            Object[] tail = this.builder.getTail$runtime_release();
            setIndex(getIndex() - 1);
            return (T) tail[getIndex()];
        } else if (getIndex() > iterator.getSize()) {
            Object[] tail = this.builder.getTail$runtime_release();
            setIndex(getIndex() - 1);
            return (T) tail[getIndex() - iterator.getSize()];
        } else {
            setIndex(getIndex() - 1);
            return (T) iterator.previous();
        }
    }

    @Override // java.util.ListIterator
    public final T next() {
        if (this.expectedModCount != this.builder.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIteratedIndex = getIndex();
        TrieIterator<? extends T> iterator = this.trieIterator;
        if (iterator == null) {
            Object[] tail = this.builder.getTail$runtime_release();
            int index = getIndex();
            setIndex(index + 1);
            return (T) tail[index];
        } else if (iterator.hasNext()) {
            setIndex(getIndex() + 1);
            return (T) iterator.next();
        } else {
            Object[] tail = this.builder.getTail$runtime_release();
            int index = getIndex();
            setIndex(index + 1);
            return (T) tail[index - iterator.getSize()];
        }
    }

    @Override // java.util.ListIterator
    public final void remove() {
        if (this.expectedModCount != this.builder.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        int i = this.lastIteratedIndex;
        if (i != -1) {
        } else {
            throw new IllegalStateException();
        }
        this.builder.remove(i);
        // After next, the removed element lies before the cursor, so the cursor steps back one.
        // After previous, the cursor already equals lastIteratedIndex and stays.
        if (this.lastIteratedIndex < getIndex()) {
            setIndex(this.lastIteratedIndex);
        }
        setSize(this.builder.size());
        this.expectedModCount = this.builder.getModCount$runtime_release();
        this.lastIteratedIndex = -1;
        updateTrieIterator();
    }

    @Override // java.util.ListIterator
    public final void set(T t) {
        if (this.expectedModCount != this.builder.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
        int i = this.lastIteratedIndex;
        if (i != -1) {
        } else {
            throw new IllegalStateException();
        }
        this.builder.set(i, t);
        // set moves neither size nor cursor. Re-reading the mod count keeps any count change made
        // by set from tripping the next check, and the trie iterator is rebuilt over the current
        // root.
        this.expectedModCount = this.builder.getModCount$runtime_release();
        updateTrieIterator();
    }
}
