/*
 * Offers each event to the primary target when it is a Sink; anything ignored is appended to the
 * holder's items as a PendingOffer and reported as SCHEDULED.
 */
package o;

public final class FallbackSink implements Sink {

    final Target primary;
    final Holder holder;

    FallbackSink(Target primary, Holder holder) {
        this.primary = primary;
        this.holder = holder;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void accept(Object o) {
    }

    @Override
    public final Status offer(Event event, Object value) {
        var sink = primary instanceof Sink ? (Sink) primary : null;
        var status = sink != null ? sink.offer(event, value) : null;

        // A missing sink yields a null status, which is handled like IGNORED so the offer is
        // queued.
        if (status == null)
            status = Status.IGNORED;

        if (status == Status.IGNORED) {
            var h = holder;
            h.items = Lists.append(h.items, new PendingOffer(event, value));
            return Status.SCHEDULED;
        }

        return status;
    }
}
