/*
 * Builds its message from the algorithm through String.valueOf, so a null algorithm reads as
 * "null". The one-argument form passes no cause.
 */
package o;

public final class SignatureVerificationException extends JwtException {
    public SignatureVerificationException(TokenAlgorithm algorithm) {
        this(algorithm, (Throwable) null);
    }

    public SignatureVerificationException(TokenAlgorithm algorithm, Throwable cause) {
        super("The Token's Signature resulted invalid when verified using the Algorithm: " + String.valueOf(algorithm), cause);
    }
}
