package o;

/* Walks a persistent hash map's trie depth first (app.NodePathIterator) under the name the o files use. */
public abstract class findInsertIndex<K, V, T> extends app.NodePathIterator<K, V, T> {
    public findInsertIndex(dispatchSubMenuSelected<K, V> root, dispatchMenuItemSelected<K, V, T>[] path) {
        super(root, path);
    }
}
