/*
 * Adapts a StateStore.Entry into a no-argument function whose result is whatever
 * StateStore.Entry.access$700 returns for that entry.
 */
package o;

final class AccessorSupplier implements NoArgFunction {
    private final StateStore.Entry accessor;

    @Override
    public final Object invoke() {
        return StateStore.Entry.access$700(this.accessor);
    }

    public AccessorSupplier(StateStore.Entry entry) {
        this.accessor = entry;
    }
}
