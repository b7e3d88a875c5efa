/*
 * Unchecked exception set on queued tasks when bindService reports failure.
 */
package o;

public final class BindingFailedException extends RuntimeException {
    public BindingFailedException() {
        super("Failed to bind to the service.");
    }
}
