/*
 * Wraps the given matchesCertificate as a toHostHeader whose INotificationSideChannel always
 * returns threadFactorylambda1.ERROR, regardless of the certificate.
 */
package o;

public final class addUnsafeNonAscii extends toHostHeader {
    private final matchesCertificate certificate;

    public addUnsafeNonAscii(matchesCertificate certificate) {
        AnrIntegration.INotificationSideChannelDefault(certificate, "");
        this.certificate = certificate;
    }

    @Override
    public final threadFactorylambda1 INotificationSideChannel() {
        return threadFactorylambda1.ERROR;
    }
}
