/*
 * Iterates over the keys of a TrieMap, handing the base iterator a fixed array of eight key node
 * iterators.
 */
package o;

public final class BucketedMap<K, V> extends TrieIteratorBase<K, V, K>
{
    public BucketedMap(final TrieMap<K, V> map) {
        super(map, createBuckets());
    }
    
    private static NodeIterator[] createBuckets() {
        // All eight iterators are created up front, so no array slot is null when the base class
        // receives the array.
        final NodeIterator[] array = new NodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new KeyNodeIterator<>();
        }
        return array;
    }
}
