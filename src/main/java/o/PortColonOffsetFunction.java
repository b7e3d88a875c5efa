/*
 * One-argument function that casts its argument to ResponseEntry and returns
 * FragmentOwner.getPortColonOffset for the captured owner and that entry.
 */
package o;

final class PortColonOffsetFunction implements UnaryFunction {
    private final FragmentOwner owner;

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        return FragmentOwner.getPortColonOffset(this.owner, (ResponseEntry) obj);
    }

    public PortColonOffsetFunction(FragmentOwner owner) {
        this.owner = owner;
    }
}
