/*
 * ValueProvider that returns CallbackOwner.access$1700 for the captured owner on each invoke.
 */
package o;

final class OwnerValueSupplier implements ValueProvider {
    private final CallbackOwner owner;

    public OwnerValueSupplier(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return CallbackOwner.access$1700(owner);
    }
}
