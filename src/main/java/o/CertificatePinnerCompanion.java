/*
 * Sub-interface of CertificatePinnerPin that adds no members; CertificatePinnerBuilder extends it.
 */
package o;

public interface CertificatePinnerCompanion extends CertificatePinnerPin {
}
