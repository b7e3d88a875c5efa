package o;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/* kotlin's EmptyMap (private to kotlin-stdlib) under the name o/MapHolder reads: notify is the one empty, read-only map. */
public final class isGlobalHubMode extends AbstractMap<Object, Object> implements Serializable {
    public static final isGlobalHubMode notify = new isGlobalHubMode();

    private isGlobalHubMode() {
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
