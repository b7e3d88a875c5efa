package o;

public final class forJavaName {
    public static final boolean INotificationSideChannelDefault(CertificatePinnerBuilder certificatePinnerBuilder) {
        AnrIntegration.INotificationSideChannelDefault(certificatePinnerBuilder, "");
        // True only when both conditions hold: asBinder() is FINAL and the second value is not
        // ENUM_CLASS.
        return certificatePinnerBuilder.asBinder() == CipherSuiteCompanion.FINAL
                && certificatePinnerBuilder.INotificationSideChannelStub() != withCertificateChainCleanerokhttp.ENUM_CLASS;
    }
}
