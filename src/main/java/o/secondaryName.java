/*
 * Keeps an ordered list of name-to-type pairs and an index from each name to its type, which
 * contains uses to answer by name.
 */
package o;

import java.util.List;
import java.util.Map;

public final class secondaryName<Type extends trackFailureokhttp> extends getTlsVersionsokhttp<Type> {
    private final Map<deprecated_networkResponse, Type> nameToType;
    public final List<getPerformanceCollectors<deprecated_networkResponse, Type>> properties;

    public secondaryName(List<? extends getPerformanceCollectors<deprecated_networkResponse, ? extends Type>> list) {
        super((byte) 0);
        AnrIntegration.checkNotNullParameter(list, "");
        this.properties = (List) list;
        // Duplicate names collapse in the map, so a size mismatch reveals them: pairs (a, T1) and
        // (a, T2) give a map of size 1 against a list of 2, and the constructor throws.
        Map map = isTracingEnabled.toMap((Iterable) list);
        if (map.size() == list.size()) {
            this.nameToType = map;
            return;
        }
        throw new IllegalArgumentException("Some properties have the same names".toString());
    }

    @Override
    public final boolean contains(deprecated_networkResponse deprecated_networkresponse) {
        AnrIntegration.checkNotNullParameter(deprecated_networkresponse, "");
        return this.nameToType.containsKey(deprecated_networkresponse);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.properties + ')';
    }
}
