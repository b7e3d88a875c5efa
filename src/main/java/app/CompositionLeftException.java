/*
 * Cancellation exception with a fixed message for a coroutine scope that has left the composition.
 */
package app;

final class CompositionLeftException extends BaseCancellationException {
    public CompositionLeftException() {
        super("The coroutine scope left the composition");
    }
}
