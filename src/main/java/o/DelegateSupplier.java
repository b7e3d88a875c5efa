/*
 * Returns the delegate captured at construction, cast to Delegate, on every call to invoke.
 */
package o;

final class DelegateSupplier implements NullaryFunction {
    private final DelegateSource delegate;

    @Override
    public final Object invoke() {
        return (Delegate) delegate;
    }

    public DelegateSupplier(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
