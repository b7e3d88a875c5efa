/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package o;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
