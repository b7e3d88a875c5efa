package app;

/* The keys of a TrieMap, depth first from its root node. */
public final class TrieKeyIterator<K, V> extends NodePathIterator<K, V, K> {
    public TrieKeyIterator(MapNode<K, V> root) {
        super(root, levels());
    }

    private static <K, V> NodeIterator<K, V, K>[] levels() {
        // One iterator for each of the trie's eight levels.
        NodeIterator<K, V, K>[] path = new NodeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new KeyIterator<>();
        }
        return path;
    }
}
