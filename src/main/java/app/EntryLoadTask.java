/*
 * Defers a load: invoke passes the captured loader, settings snapshot and relay to
 * EntryLoader.access$1400 and returns its result, so the work runs only when invoked.
 */
package app;

final class EntryLoadTask implements NullaryFunction {
    private final EntryLoader loader;
    private final ConnectionSettings.Snapshot snapshot;
    private final DataRelay relay;

    public EntryLoadTask(EntryLoader loader, ConnectionSettings.Snapshot snapshot, DataRelay relay) {
        this.loader = loader;
        this.snapshot = snapshot;
        this.relay = relay;
    }

    @Override
    public final Object invoke() {
        return EntryLoader.access$1400(this.loader, this.snapshot, this.relay);
    }
}
