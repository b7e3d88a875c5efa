package o;

/**
 * The node iterator that gives the keys of a node's buffer, as o/BucketedMap names it: app.KeyIterator.
 */
public final class KeyNodeIterator<K, V> extends app.KeyIterator<K, V> {
}
