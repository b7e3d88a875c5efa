/*
 * A no-argument function that calls SchemeOwner.access$800 on the stored owner each time it is
 * invoked. It keeps no result between calls.
 */
package o;

final class SchemeSupplier implements NullaryFunction {
    private final SchemeOwner scheme;

    @Override
    public final Object invoke() {
        return SchemeOwner.access$800(this.scheme);
    }

    public SchemeSupplier(final SchemeOwner scheme) {
        this.scheme = scheme;
    }
}
