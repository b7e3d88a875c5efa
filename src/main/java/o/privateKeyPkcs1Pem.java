/*
 * Holds a pool size read once, at class initialization, from the
 * kotlinx.serialization.json.pool.size system property and returned by getPoolSize.
 */
package o;

public final class privateKeyPkcs1Pem {
    private static final int poolSize;

    // Reads the pool size from the system property; falls back to 2097152 when it is missing, not a number or unreadable.
    static {
        Object result;
        Object systemProp;
        Object fallback = null;

        try {
            getOptionsObservers.Companion companion = getOptionsObservers.Companion;
            systemProp = System.getProperty("kotlinx.serialization.json.pool.size");
            if (systemProp != null) {
                AnrIntegration.checkParameterNotNull((Object) systemProp, "");
                systemProp = Http1ExchangeCodecUnknownLengthSource.toIntOrNull((String) systemProp);
            } else {
                systemProp = null;
            }
            // The parsed number, or null when the property is absent, is wrapped as a success,
            // while any exception thrown while reading it is wrapped as a Failure instead.
            result = getOptionsObservers.wrap(systemProp);
        } catch (Throwable e) {
            getOptionsObservers.Companion companion = getOptionsObservers.Companion;
            AnrIntegration.checkParameterNotNull((Object) e, "");
            result = getOptionsObservers.wrap(new getOptionsObservers.Failure(e));
        }

        Object value = result;
        if (getOptionsObservers.isFailure(result)) {
            value = fallback;
        }
        Number num = (Integer) value;
        // Null here covers an absent property, a failure and an unparsable value alike, so an
        // unset property gives 2097152.
        poolSize = num != null ? num.intValue() : 2097152;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}
