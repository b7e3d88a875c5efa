/*
 * Extends CertificateMatcher with a single accessor that returns AuthParams.
 */
package o;

public interface CertificatePinnerCheck extends CertificateMatcher {
    AuthParams getAuthParams();
}
