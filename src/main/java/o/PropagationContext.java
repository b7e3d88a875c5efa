/*
 * Carries trace propagation state: a trace id, baggage and header baggage, a sampling context and
 * a sampled flag. The no-arg constructor starts a new trace id with a new Baggage. The copy
 * constructor passes the other context's references through, so both contexts share the same trace
 * id and baggage objects.
 */
package o;

public final class PropagationContext {
    public io.sentry.protocol.writeTypedObject traceId;
    public final SamplingContext samplingContext;
    Boolean sampled;
    public Baggage baggage;
    Baggage headerBaggage;

    public PropagationContext() {
        this(new io.sentry.protocol.writeTypedObject(), new Baggage(), null, null, null);
    }

    public PropagationContext(PropagationContext other) {
        this(other.traceId, other.baggage, other.headerBaggage, other.samplingContext, other.sampled);
    }

    private PropagationContext(io.sentry.protocol.writeTypedObject traceId, Baggage baggage, Baggage headerBaggage, SamplingContext samplingContext, Boolean sampled) {
        super();
        this.traceId = traceId;
        this.baggage = baggage;
        this.headerBaggage = headerBaggage;
        // The sampling context is stored as the result of IResultReceiverStub.cancel applied to
        // the given context and sampled, not stored directly.
        this.samplingContext = io.sentry.util.IResultReceiverStub.cancel(samplingContext, sampled, null, null);
        this.sampled = sampled;
    }

    public final Double getSampleRand() {
        Number sampleRand = SamplingContext.asNumber(this.samplingContext.baggage.get("sentry-sample_rand"));
        // When asNumber yields null for the sentry-sample_rand entry, the result is 0.0 rather
        // than null.
        return sampleRand == null ? 0.0 : Double.valueOf(sampleRand.doubleValue());
    }
}
