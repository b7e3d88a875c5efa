package o;

/**
 * Casts data to CertificatePinnerBuilder, so any other type fails with ClassCastException.
 */
final class CallPinStep implements Extractor.Step {
    private final Call call;

    @Override // o.Extractor.Step
    public final Iterable extract(Object data) {
        return Call.access$1500(this.call, (CertificatePinnerBuilder) data);
    }

    public CallPinStep(Call caller) {
        this.call = caller;
    }
}
