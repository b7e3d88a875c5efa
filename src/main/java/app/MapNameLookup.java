package app;

import java.util.HashMap;
import java.util.Map;

/**
 * A NameLookup over a map of names: a name gets the value of the most specific name in the map that
 * is the name itself or one of its parent packages, or null when none is.
 */
final class MapNameLookup<T> implements NameLookup<T> {
    private final Map<QualifiedName, T> values;
    private final Map<String, Object> cache = new HashMap<>();
    private static final Object NONE = new Object();

    public MapNameLookup(Map<QualifiedName, T> values) {
        Checks.checkNotNull(values, "");
        this.values = values;
    }

    @Override
    public final T get(QualifiedName name) {
        Checks.checkNotNull(name, "");
        String key = name.asString();
        synchronized (this.cache) {
            Object cached = this.cache.get(key);
            if (cached == null) {
                cached = find(key);
                this.cache.put(key, cached == null ? NONE : cached);
            }
            return cached == NONE ? null : (T) cached;
        }
    }

    private T find(String key) {
        T best = null;
        int bestLength = -1;
        for (Map.Entry<QualifiedName, T> entry : this.values.entrySet()) {
            String parent = entry.getKey().asString();
            boolean suits = key.equals(parent) || parent.isEmpty() || key.startsWith(parent + ".");
            if (suits && parent.length() > bestLength) {
                best = entry.getValue();
                bestLength = parent.length();
            }
        }
        return best;
    }
}
