/*
 * A JwtException whose message-only constructor passes a null cause to the two-argument form.
 */
package o;

public final class JwtDecodeException extends JwtException {
    public JwtDecodeException(String message) {
        this(message, (Throwable) null);
    }

    public JwtDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
