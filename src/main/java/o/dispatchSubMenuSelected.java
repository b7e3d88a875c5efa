package o;

/* A node of the persistent hash map's trie (app.MapNode) under the name the o files use. */
public class dispatchSubMenuSelected<K, V> extends app.MapNode<K, V> {
    public dispatchSubMenuSelected(int bitmap, int nodeMap, Object[] buffer) {
        super(bitmap, nodeMap, buffer);
    }
}
