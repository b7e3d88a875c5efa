/*
 * An unchecked JwtException built from a message alone, with no cause.
 */
package o;

public final class InvalidJwtException extends JwtException {
    public InvalidJwtException(String message) {
        super(message);
    }
}
