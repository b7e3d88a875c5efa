package o;

/* kotlin-reflect's DeclarationDescriptorWithVisibility: a declaration that has a visibility. */
public interface CertificatePinnercheck1 extends CertificateMatcher {
}
