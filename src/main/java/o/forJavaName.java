package o;

public final class forJavaName {
    public static final boolean INotificationSideChannelDefault(CertificatePinnerBuilder certificatePinnerBuilder) {
        AnrIntegration.INotificationSideChannelDefault(certificatePinnerBuilder, "");
        // True only when both conditions hold: the modality is FINAL and the kind is not
        // ENUM_CLASS.
        return certificatePinnerBuilder.getCipherSuiteCompanion() == CipherSuiteCompanion.FINAL
                && certificatePinnerBuilder.getCleanerOption() != withCertificateChainCleanerokhttp.ENUM_CLASS;
    }
}
