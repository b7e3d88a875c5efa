/*
 * Captures a source, options and a relay, so that a later no-argument invoke passes all three to a
 * static accessor on EntrySource and returns its result.
 */
package o;

final class EntrySourceCall implements NoArgFunction {
    private final RetryConfig.Options options;
    private final EntrySource source;
    private final RelaySource relay;

    public EntrySourceCall(EntrySource source, RetryConfig.Options options, RelaySource relay) {
        this.source = source;
        this.options = options;
        this.relay = relay;
    }

    @Override
    public final Object invoke() {
        return EntrySource.access$800(this.source, this.options, this.relay);
    }
}
