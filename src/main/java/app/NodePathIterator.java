/*
 * Walks a trie of MapNode objects depth first, keeping one NodeIterator per level in path and, in
 * depth, the level that is currently yielding entries. The constructor points level 0 at the
 * root's buffer and calls advance to reach the first entry, and each next takes an element from
 * the iterator at depth and then calls advance again, so hasMore always says whether another entry
 * exists. Within a node's buffer, the slots below size hold entries, and the slots from size up to
 * the buffer length hold child nodes that descend enters.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NodePathIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
    private final NodeIterator<K, V, T>[] path;
    private boolean hasMore;
    private int depth;

    public NodePathIterator(MapNode<K, V> root, NodeIterator<K, V, T>[] path) {
        this.path = path;
        this.hasMore = true;
        NodeIterator first = path[0];
        Object[] buffer = root.buffer;
        // Entries are stored as key/value pairs, so a bitmap with three bits set gives a size of
        // 6, covering slots 0 to 5 of the buffer.
        int size = Integer.bitCount(root.bitmap) << 1;
        first.buffer = buffer;
        first.size = size;
        first.index = 0;
        this.depth = 0;
        // Without this call, a root holding only children would leave depth on an empty level, and
        // an empty tree would still report hasNext as true.
        advance();
    }

    protected final NodeIterator<K, V, T>[] path() {
        return this.path;
    }

    protected final void setDepth(int depth) {
        this.depth = depth;
    }

    // Walks down from the given level to the first iterator with entries left; -1 if the subtree is exhausted.
    private final int descend(int level) {
        while (true) {
            NodeIterator current = this.path[level];
            // An entry remains at this level, so this level becomes the new depth.
            if (current.index < current.size) {
                return level;
            }
            NodeIterator node = this.path[level];
            int nodeIndex = node.index;
            int nodeSize = node.size;
            // The index is past both the entries and the child slots, so nothing is left below
            // this level.
            if (node.index >= node.buffer.length) {
                return -1;
            }
            NodeIterator parent = this.path[level];
            int parentIndex = parent.index;
            int parentSize = parent.size;
            int childPosition = parent.index;
            int length = parent.buffer.length;
            Object child = parent.buffer[parent.index];
            NullChecks.requireExpression(child, "");
            MapNode childNode = (MapNode) child;
            // The child at level 7 is read with its size equal to its buffer length, so none of
            // its slots counts as a child, and path must hold at least eight iterators.
            if (level == 6) {
                // At the last level the whole buffer is used
                NodeIterator next = this.path[level + 1];
                Object[] buffer = childNode.buffer;
                int childLength = childNode.buffer.length;
                next.buffer = buffer;
                next.size = childLength;
                next.index = 0;
            } else {
                NodeIterator next = this.path[level + 1];
                Object[] buffer = childNode.buffer;
                int childSize = Integer.bitCount(childNode.bitmap) << 1;
                next.buffer = buffer;
                next.size = childSize;
                next.index = 0;
            }
            // The parent's index stays on the child slot here, and advance moves it past that slot
            // only after the child is exhausted.
            level++;
        }
    }

    private final void advance() {
        NodeIterator current = this.path[this.depth];
        // Entries remain at the current depth, so no movement is needed.
        if (current.index < current.size) {
            return;
        }
        for (int level = this.depth; level >= 0; level--) {
            int found = descend(level);
            // A result of -1 while the index is still inside the buffer means the child slot just
            // explored is finished, so stepping past it and retrying enters the next sibling
            // child.
            if (found == -1) {
                NodeIterator node = this.path[level];
                int nodeIndex = node.index;
                int nodeSize = node.size;
                if (node.index < node.buffer.length) {
                    NodeIterator same = this.path[level];
                    int sameIndex = same.index;
                    int sameSize = same.size;
                    int position = same.index;
                    int length = same.buffer.length;
                    same.index++;
                    found = descend(level);
                }
            }
            if (found != -1) {
                this.depth = found;
                return;
            }
            // Moves the parent off the slot that led to this level, so the next pass of the loop
            // skips this finished child.
            if (level > 0) {
                NodeIterator parent = this.path[level - 1];
                int parentIndex = parent.index;
                int parentSize = parent.size;
                int position = parent.index;
                int length = parent.buffer.length;
                parent.index++;
            }
            NodeIterator node = this.path[level];
            MapNode.Companion companion = MapNode.Companion;
            // Resets the finished level to the empty node's buffer with size 0 and index 0,
            // leaving it nothing to yield.
            node.buffer = MapNode.Companion.empty().buffer;
            node.size = 0;
            node.index = 0;
        }
        // Every level up to the root is exhausted, so the iteration ends.
        this.hasMore = false;
    }

    protected final K currentKey() {
        // Fails in the same way as next once the iteration has ended, so a key is read only while
        // depth points at a live entry.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        NodeIterator current = this.path[this.depth];
        int index = current.index;
        int size = current.size;
        // The key sits at the slot the index points to, and its value follows at index + 1, which
        // is where ValueIterator reads it.
        return (K) current.buffer[current.index];
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public T next() {
        if (hasNext()) {
            // The element is taken first and advance then moves on, so hasNext already answers for
            // the following call.
            T next = this.path[this.depth].next();
            advance();
            return next;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
