package app;

import o.PinningCertificate;

/**
 * A pinned public-key hash ("sha256/...") for the hosts its certificate's pattern names (see
 * PinningCertificate.matches), with the certificate chain it was taken from.
 */
public final class Pin {
    public final String pattern;
    public final String hash;
    public final PinningCertificate certificate;

    public Pin(PinningCertificate certificate) {
        this.certificate = certificate;
        this.pattern = certificate.getUrl();
        this.hash = certificate.getKeyHash();
    }

    public final boolean matches(String host) {
        return this.certificate.matches(host);
    }

    @Override
    public final String toString() {
        return "Pin(pattern=" + this.pattern + ", hash=" + this.hash + ")";
    }
}
