package o;

import o.CertificatePinnerCompanion;

final class ParametersSupplier implements ValueProducer {
    private final QueryParameters parameters;
    private final CertificatePinnerCompanion companion;

    @Override
    public final Object invoke() {
        // cancelAll is evaluated on every invoke, so the lookup sees the companion's current
        // result rather than a cached one.
        return DomainLookup.lookup(parameters, companion.cancelAll());
    }

    public ParametersSupplier(QueryParameters parameters, CertificatePinnerCompanion companion) {
        this.parameters = parameters;
        this.companion = companion;
    }
}
