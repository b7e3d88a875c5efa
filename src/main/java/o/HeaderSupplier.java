/*
 * A no-argument function that calls HeaderOwner.access$800 on the stored owner each time it is
 * invoked. It keeps no result between calls.
 */
package o;

final class HeaderSupplier implements NullaryFunction {
    private final HeaderOwner header;

    @Override
    public final Object invoke() {
        return HeaderOwner.access$800(this.header);
    }

    public HeaderSupplier(final HeaderOwner header) {
        this.header = header;
    }
}
