package app;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's shared empty map: holds nothing and takes nothing. */
public final class DefaultMap extends AbstractMap<Object, Object> implements Serializable {
    public static final DefaultMap INSTANCE = new DefaultMap();

    private DefaultMap() {
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
