/*
 * ValueProvider that captures an owner, an argument and a mode at construction, and on every
 * invoke passes all three to CallbackOwner.access$900 and returns its result.
 */
package o;

final class OwnerCallSupplier implements ValueProvider {
    private final CallbackOwner owner;
    private final CallArgument argument;
    private final CallOptions.Mode mode;

    public OwnerCallSupplier(CallbackOwner owner, CallArgument argument, CallOptions.Mode mode) {
        this.owner = owner;
        this.argument = argument;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return CallbackOwner.access$900(owner, argument, mode);
    }
}
