/*
 * A component source that also supplies a certificate pinner builder.
 */
package o;

public interface BuilderSource extends ComponentSource {
    CertificatePinnerBuilder getBuilder();
}
