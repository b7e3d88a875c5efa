package o;

import io.sentry.SpanId;

/* Sentry's SpanId under the name o.PropagationContext gives it; SpanId is final, so this holds one (a new random id). */
public final class Baggage {
    public final SpanId id;

    public Baggage() {
        this.id = new SpanId();
    }
}
