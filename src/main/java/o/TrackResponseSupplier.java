/*
 * Adapts a ResponseTracker to ValueProducer by returning ResponseTracker.access$700 of the held
 * tracker on each invoke.
 */
package o;

final class TrackResponseSupplier implements ValueProducer {
    private final ResponseTracker source;

    @Override
    public final Object invoke() {
        return ResponseTracker.access$700(source);
    }

    public TrackResponseSupplier(ResponseTracker source) {
        this.source = source;
    }
}
