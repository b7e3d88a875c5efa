/*
 * A non-final JwtException that takes only a message and is extended by InvalidClaimException.
 */
package o;

public class JwtClaimException extends JwtException {
    public JwtClaimException(String message) {
        super(message);
    }
}
