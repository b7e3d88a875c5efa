package o;

/**
 * The iterator over one trie node's buffer, as o/BucketedMap names it: app.NodeIterator, through
 * dispatchMenuItemSelected (its name in the map's iterators), so that one node iterator serves both.
 */
public abstract class NodeIterator<K, V, T> extends dispatchMenuItemSelected<K, V, T> {
}
