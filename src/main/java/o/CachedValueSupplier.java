package o;

/**
 * Deferred call into the owner's accessor, bound to one index and size captured at construction.
 */
final class CachedValueSupplier implements ValueProducer {
    private final EntryHost owner;
    private final int index;
    private final SizeInfo size;

    @Override
    public final Object invoke() {
        return EntryHost.access$1000(owner, index, size);
    }

    public CachedValueSupplier(EntryHost owner, int index, SizeInfo size) {
        this.owner = owner;
        this.index = index;
        this.size = size;
    }
}
