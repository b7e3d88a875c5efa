/*
 * Unchecked root of these JWT exceptions; the one-argument constructor leaves the cause null.
 */
package o;

public class JwtException extends RuntimeException {
    public JwtException(String message) {
        this(message, (Throwable) null);
    }

    public JwtException(String message, Throwable cause) {
        super(message, cause);
    }
}
