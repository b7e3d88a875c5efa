package app;

/* The values of a TrieMap, depth first from its root node. */
public final class TrieValueIterator<K, V> extends NodePathIterator<K, V, V> {
    public TrieValueIterator(MapNode<K, V> root) {
        super(root, levels());
    }

    private static <K, V> NodeIterator<K, V, V>[] levels() {
        NodeIterator<K, V, V>[] path = new NodeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new ValueIterator<>();
        }
        return path;
    }
}
