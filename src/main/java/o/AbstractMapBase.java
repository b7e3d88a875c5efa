/*
 * Adapts AbstractMap so subclasses provide their entries through entrySetAbstract and may override
 * sizeOf, keySetObjects and valuesObjects; the final Map methods entrySet, keySet, size and values
 * only forward to those hooks, which by default fall back to AbstractMap's own versions.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapMarker {
    public abstract Set<Map.Entry<K, V>> entrySetAbstract();

    public Set<Object> keySetObjects() {
        // AbstractMap's key view is derived from entrySet, so iterating it ends up iterating
        // entrySetAbstract.
        return (Set<Object>) super.keySet();
    }

    public int sizeOf() {
        return super.size();
    }

    public Collection<Object> valuesObjects() {
        return (Collection<Object>) super.values();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return entrySetAbstract();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<K> keySet() {
        return (Set<K>) keySetObjects();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return sizeOf();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection<V> values() {
        return (Collection<V>) valuesObjects();
    }
}
