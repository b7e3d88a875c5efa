/*
 * A no-argument function that hands back its DelegateSource, cast to DelegateType.
 */
package o;

final class DelegateProvider implements NullaryFunction {
    private final DelegateSource delegate;

    @Override
    public final DelegateType invoke() {
        return (DelegateType) this.delegate;
    }

    public DelegateProvider(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
