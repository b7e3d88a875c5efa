/*
 * Zero-argument function that reads the fragment value from the captured owner through
 * FragmentOwner.getFragmentValue each time it is invoked.
 */
package o;

final class FragmentValueFunction implements NullaryFunction {
    private final FragmentOwner owner;

    @Override // o.NullaryFunction
    public final Object invoke() {
        return FragmentOwner.getFragmentValue(this.owner);
    }

    public FragmentValueFunction(FragmentOwner owner) {
        this.owner = owner;
    }
}
