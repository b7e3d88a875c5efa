/*
 * Callback that adds each object passed to invoke() to a wrapped collection and returns the shared
 * getSessionReplay.INSTANCE.
 */
package o;

import java.util.AbstractCollection;

final class CollectionAdder implements setPrintUncaughtStackTrace {
    private final getConnectTimeoutMillisokhttp collection;

    @Override
    public final Object invoke(Object o) {
        // This assignment compiles only because the field's declared type is an AbstractCollection
        // subtype.
        AbstractCollection collection = this.collection;
        AnrIntegration.cancelAll(o);
        collection.add(o);
        return getSessionReplay.INSTANCE;
    }

    public CollectionAdder(getConnectTimeoutMillisokhttp collection) {
        this.collection = collection;
    }
}
