/*
 * Wraps a Dispatcher as a no-argument function returning its access$900 result.
 */
package app;

final class DispatcherLambda implements NoArgFunction {
    private final Dispatcher dispatcher;

    @Override
    public final Object invoke() {
        return Dispatcher.access$900(this.dispatcher);
    }

    public DispatcherLambda(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
