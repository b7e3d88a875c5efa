/*
 * Hands out scatter sets: create returns a new mutable set on each call, while cancel always
 * returns the one static set shared by every caller, typed as a ScatterSet.
 */
package o;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public final class registerForActivityResult {
    /**
     * Built with initial capacity 0 and only reachable through cancel, so all callers of cancel
     * get this same instance.
     */
    private static final MutableScatterSet<Object> sharedInstance = new MutableScatterSet<>(0);

    public static final <K> MutableScatterSet<K> create() {
        return new MutableScatterSet<>();
    }

    public static final <K> ScatterSet<K> cancel() {
        MutableScatterSet instance = sharedInstance;
        AnrIntegration.cancelAll(instance, "");
        return (ScatterSet)instance;
    }
}
