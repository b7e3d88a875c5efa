package o;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator under the name o/addSubMenu.java
 * and o/clear.java give it: app.NodePathIterator, one node iterator a level from the root node.
 */
public abstract class getAdapterMenu<K, V, T> extends app.NodePathIterator<K, V, T> {
    public getAdapterMenu(changeMenuMode<K, V> root, dispatchMenuItemSelected<K, V, T>[] path) {
        super(root, path);
    }
}
