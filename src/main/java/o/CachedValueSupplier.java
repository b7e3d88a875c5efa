/*
 * Holds an owner type, an index and a lazy value, then hands all three to EntryHost.access$1000 on
 * each invoke.
 */
package o;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KTypeImpl;

final class CachedValueSupplier implements ValueProducer {
    private final KTypeImpl owner;
    /**
     * Passed through to EntryHost.access$1000 as given, with no range check here.
     */
    private final int index;
    private final Lazy size;

    @Override
    public final Object invoke() {
        return EntryHost.access$1000(owner, index, size);
    }

    public CachedValueSupplier(KTypeImpl owner, int index, Lazy size) {
        this.owner = owner;
        this.index = index;
        this.size = size;
    }
}
