package app;

import java.security.cert.X509Certificate;
import o.CertificatePinning;

/** The pin hash of a certificate: "sha256/" and the Base64 SHA-256 of its public key. */
public final class CertificateHasher {
    public static final CertificateHasher INSTANCE = new CertificateHasher();

    private CertificateHasher() {
    }

    public static String hash(X509Certificate certificate) {
        return CertificatePinning.sha256Pin(certificate);
    }
}
