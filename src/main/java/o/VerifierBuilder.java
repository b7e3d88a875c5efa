package o;

/* Builds the verifier once its checks are set. */
public interface VerifierBuilder {
    TokenVerifier build();
}
