package o;

import app.NodeIterator;
import app.NodePathIterator;

/**
 * Walks a trie map from its root node with one node iterator per level: app.NodePathIterator, started
 * at the map's root.
 */
public abstract class TrieIteratorBase<K, V, T> extends NodePathIterator<K, V, T> {
    public TrieIteratorBase(app.TrieMap<K, V> map, NodeIterator<K, V, T>[] path) {
        super(map.getNode(), path);
    }
}
