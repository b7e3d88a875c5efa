package o;

/**
 * The iterator over one trie node's buffer, as o/BucketedMap names it: app.NodeIterator.
 */
public abstract class NodeIterator<K, V, T> extends app.NodeIterator<K, V, T> {
}
