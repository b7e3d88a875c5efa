/*
 * Extends HostnameMatcher, redeclaring its getMatcher method with a CertificateMatcher return
 * type.
 */
package o;

public interface CertificatePinnerPin extends HostnameMatcher {
    @Override
    CertificateMatcher getMatcher();
}
