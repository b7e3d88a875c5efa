package o;

/* A declaration (CertificateMatcher) whose containing declaration the non-root declarations restate. */
public interface HostnameMatcher extends CertificateMatcher {
}
