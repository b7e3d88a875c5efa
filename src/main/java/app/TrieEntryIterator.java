package app;

import java.util.Map;

/* The entries of a TrieMap, depth first from its root node. */
public final class TrieEntryIterator<K, V> extends NodePathIterator<K, V, Map.Entry<K, V>> {
    public TrieEntryIterator(MapNode<K, V> root) {
        super(root, levels());
    }

    private static <K, V> NodeIterator<K, V, Map.Entry<K, V>>[] levels() {
        NodeIterator<K, V, Map.Entry<K, V>>[] path = new NodeIterator[8];
        for (int i = 0; i < path.length; i++) {
            path[i] = new EntryIterator<>();
        }
        return path;
    }
}
