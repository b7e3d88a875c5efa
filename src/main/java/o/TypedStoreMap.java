/*
 * Read-only map from type keys to values kept in an IndexedStore. put registers a value under the
 * key's qualified name, and Accessor subclasses fetch a value by a fixed store index. Iteration
 * and emptiness delegate to the subclass's store.
 */
package o;

import java.util.Iterator;

public abstract class TypedStoreMap<K, V> implements Iterable<V>, ReadOnlyMarker {
    protected abstract IndexedStore<V> getStore();

    protected abstract void register(String key, V value);

    protected abstract TypeRegistry<K, V> getRegistry();

    protected final void put(TypeKey<? extends K> typeKey, V value) {
        NullChecks.requireParameter(typeKey, "");
        NullChecks.requireParameter(value, "");
        String qualifiedName = typeKey.getQualifiedName();
        NullChecks.requireNotNull(qualifiedName);
        register(qualifiedName, value);
    }

    @Override
    public final Iterator<V> iterator() {
        return getStore().iterator();
    }

    public final boolean isEmpty() {
        return getStore().size() == 0;
    }

    public abstract static class Accessor<K, V, T extends V> {
        private final int index;

        public Accessor(int index) {
            this.index = index;
        }

        protected final T getValue(TypedStoreMap<K, V> map) {
            NullChecks.requireParameter(map, "");
            // Unchecked cast: each index must hold a value of type T, or a ClassCastException
            // surfaces where the result is used.
            return (T) map.getStore().get(this.index);
        }
    }
}
