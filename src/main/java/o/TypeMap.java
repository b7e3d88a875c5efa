package o;

import java.util.Map;

/** Values kept by type id, read through TypeLookup. */
public final class TypeMap {
    public final Map<TypeId, Object> map;

    public TypeMap(Map<TypeId, Object> map) {
        Checks.checkNotNullParameter(map, "");
        this.map = map;
    }
}
