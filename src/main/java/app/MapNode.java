package app;

/**
 * A node of a TrieMap (the hash array mapped trie of kotlinx.collections.immutable). Each level
 * takes 5 bits of the key's hash: bitmap marks the positions that hold an entry (key and value,
 * two slots each, from the front of buffer), nodeMap those that hold a child node (one slot each,
 * from the back). Below the last level (shift over 30) a node holds colliding keys as plain pairs.
 */
public class MapNode<K, V> {
    public static final Companion Companion = new Companion();
    private static final int MAX_SHIFT = 30;
    private static final MapNode<?, ?> EMPTY = new MapNode<>(0, 0, new Object[0]);
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public MapNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private int entryIndex(int position) {
        return Integer.bitCount(this.bitmap & (position - 1)) << 1;
    }

    private MapNode<K, V> child(int position) {
        return (MapNode<K, V>) this.buffer[this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (position - 1))];
    }

    // The index of key's slot, -1 when this subtree does not hold it; found gets the node that does.
    private static int find(MapNode<?, ?>[] found, MapNode<?, ?> node, int hash, Object key, int shift) {
        while (shift <= MAX_SHIFT) {
            int position = 1 << ((hash >>> shift) & 31);
            if ((node.bitmap & position) != 0) {
                int index = node.entryIndex(position);
                found[0] = node;
                return Checks.areEqual(key, node.buffer[index]) ? index : -1;
            }
            if ((node.nodeMap & position) == 0) {
                return -1;
            }
            node = node.child(position);
            shift += 5;
        }
        for (int i = 0; i < node.buffer.length; i += 2) {
            if (Checks.areEqual(key, node.buffer[i])) {
                found[0] = node;
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        return find(new MapNode[1], this, hash, key, shift) != -1;
    }

    public final V get(int hash, Object key, int shift) {
        MapNode<?, ?>[] found = new MapNode[1];
        int index = find(found, this, hash, key, shift);
        return index == -1 ? null : (V) found[0].buffer[index + 1];
    }

    public static final class Companion {
        private Companion() {
        }

        public final <K, V> MapNode<K, V> empty() {
            return (MapNode<K, V>) EMPTY;
        }
    }
}
