/*
 * Unchecked exception type that carries no message or cause.
 */
package app;

public final class InternalStateException extends RuntimeException {
    public InternalStateException() {
    }
}
