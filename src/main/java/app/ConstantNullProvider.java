/*
 * Gives Jackson a fixed value to use when a JSON null is read. The access pattern is ALWAYS_NULL
 * when that value is null and CONSTANT otherwise. The shared null instance and a separate marker
 * instance hold the same null and are told apart only by reference.
 */
package app;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.util.AccessPattern;
import java.io.Serializable;

public final class ConstantNullProvider implements NullValueProvider, Serializable {
    /**
     * Behaves exactly like NULL_INSTANCE but is a different object, so only isMarker can tell the
     * two apart.
     */
    private static final ConstantNullProvider MARKER = new ConstantNullProvider(null);
    private static final ConstantNullProvider NULL_INSTANCE = new ConstantNullProvider(null);
    private Object value;
    private AccessPattern access;

    private ConstantNullProvider(Object obj) {
        this.value = obj;
        this.access = obj == null ? AccessPattern.ALWAYS_NULL : AccessPattern.CONSTANT;
    }

    public static ConstantNullProvider marker() {
        return MARKER;
    }

    public static ConstantNullProvider nullInstance() {
        return NULL_INSTANCE;
    }

    public static ConstantNullProvider forValue(Object obj) {
        // A null value maps to the shared instance instead of a new object, so forValue(null) is
        // never the marker.
        return obj == null ? NULL_INSTANCE : new ConstantNullProvider(obj);
    }

    /**
     * Compares by reference only, so a provider from forValue(null) returns false here.
     */
    public static boolean isMarker(NullValueProvider source) {
        return source == MARKER;
    }

    @Override
    public final Object getNullValue(DeserializationContext context) {
        return this.value;
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        return this.access;
    }
}
