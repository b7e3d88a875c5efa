/*
 * Each invoke hands the stored owner to ValueOwner.access$800 and returns the result.
 */
package common;

final class ValueOwnerSupplier implements Producer {
    private final ValueOwner owner;

    public ValueOwnerSupplier(ValueOwner valueOwner) {
        this.owner = valueOwner;
    }

    public final Object invoke() {
        return ValueOwner.access$800(this.owner);
    }
}
