/*
 * Adapts Map values to MessageInflater's builder contract, using a HashMap as the builder.
 * toBuilder reuses a HashMap it is given or copies any other Map, newBuilder starts an empty map,
 * and toResult returns the builder unchanged. The collection methods read the size and the entries
 * from the source map. The descriptor is built once in the constructor from the descriptors of the
 * key and value factories.
 */
package o;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class splitDomain<K, V> extends MessageInflater {
    private final TypeDescriptor descriptor;

    @Override
    public final Object toResult(Object obj) {
        HashMap map = (HashMap) obj;
        AnrIntegration.checkParameterNotNull(map, "");
        return map;
    }

    @Override
    public final Object toBuilder(Object obj) {
        Map map = (Map) obj;
        HashMap hashMap2;
        AnrIntegration.checkParameterNotNull(map, "");
        if (map instanceof HashMap) {
            hashMap2 = (HashMap) map;
        } else {
            hashMap2 = null;
        }
        // A HashMap argument is returned as is, not copied, so changes made through the builder
        // also change the caller's map. Any other Map type is copied into a new HashMap.
        return hashMap2 == null ? new HashMap<>(map) : hashMap2;
    }

    @Override
    public final int builderSize(Object obj) {
        AbstractMap map = (HashMap) obj;
        AnrIntegration.checkParameterNotNull(map, "");
        // Reports twice the entry count, so a map with 3 entries gives 6.
        return map.size() * 2;
    }

    @Override
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        AnrIntegration.checkParameterNotNull(map, "");
        return map.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Map map = (Map) obj;
        AnrIntegration.checkParameterNotNull(map, "");
        // Each element is a Map.Entry, so one step of the iteration gives a key and its value
        // together.
        return map.entrySet().iterator();
    }

    public splitDomain(newSslSocketFactory keyFactory, newSslSocketFactory valueFactory) {
        super(keyFactory, valueFactory, null);
        AnrIntegration.checkParameterNotNull(keyFactory, "");
        AnrIntegration.checkParameterNotNull(valueFactory, "");
        this.descriptor = new MapTypeDescriptor(keyFactory.getDescriptor(), valueFactory.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new HashMap<>();
    }
}
