package o;

/**
 * A trie node of the persistent hash map (kotlinx.collections.immutable's TrieNode) under the name
 * its iterators o/addSubMenu.java and o/clear.java start from: app.MapNode.
 */
public class changeMenuMode<K, V> extends app.MapNode<K, V> {
    public changeMenuMode(int bitmap, int nodeMap, Object[] buffer) {
        super(bitmap, nodeMap, buffer);
    }
}
