package o;

/* A declaration; getMatcher gives the declaration that contains it. */
public interface CertificateMatcher {
    CertificateMatcher getMatcher();
}
