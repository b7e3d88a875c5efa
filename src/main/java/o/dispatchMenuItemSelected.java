package o;

/* Walks the entries of one trie node (app.NodeIterator) under the name the o files use. */
public abstract class dispatchMenuItemSelected<K, V, T> extends app.NodeIterator<K, V, T> {
}
