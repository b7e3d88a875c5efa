/*
 * Lazily looks up a stored key in the owner's registry store using the owner's context. The
 * owner's state is read fresh on each invoke.
 */
package o;

final class KeyedLookup implements NoArgFunction {

    private final KeyContainer.Key key;

    private final LookupOwner owner;

    public KeyedLookup(LookupOwner owner,
                       KeyContainer.Key key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.owner.state.registry.store.lookup(this.key,
                this.owner.state.context);
    }
}
