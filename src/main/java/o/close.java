package o;

/**
 * The node iterator that gives the keys of a node's buffer (TrieNodeKeysIterator), as o/clear.java
 * names it: app.KeyIterator.
 */
public final class close<K, V> extends app.KeyIterator<K, V> {
}
