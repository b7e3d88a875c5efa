package o;

final class abort implements UnaryFunction {
    public static final abort INSTANCE = new abort();

    public abort() {
    }

    @Override
    public final Object invoke(Object obj) {
        CertificatePinnerBuilder certificatePinnerBuilder = (CertificatePinnerBuilder) obj;
        AnrIntegration.checkNotNull(certificatePinnerBuilder, "");
        // The argument must also be a CertificatePinnerSpec, or this cast throws
        // ClassCastException.
        return CertificatePinners.from((CertificatePinnerSpec) certificatePinnerBuilder);
    }
}
