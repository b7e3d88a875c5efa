/*
 * Immutable bundle of transaction contexts, a sampling decision and a sample rate. Only the
 * contexts are required, and the decision and rate may be null.
 */
package o;

public final class TransactionSetup {
    final Double sampleRate;
    private final SamplingDecision samplingDecision;
    final TransactionContexts transactionContexts;

    public TransactionSetup(TransactionContexts transactionContexts, SamplingDecision samplingDecision, Double sampleRate) {
        super();
        // Fails with IllegalArgumentException before any field is assigned.
        if(transactionContexts == null) {
            throw new IllegalArgumentException("transactionContexts is required");
        }

        this.transactionContexts = transactionContexts;
        this.samplingDecision = samplingDecision;
        this.sampleRate = sampleRate;
    }
}
