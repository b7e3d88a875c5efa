/*
 * Calls delete.cancelAll.access$800 on the held owner on every invoke, so nothing is cached here
 * and each call reads the value anew.
 */
package o;

final class ValueSupplier implements setProfilesSampler {
    private final delete.cancelAll owner;

    @Override
    public final Object invoke() {
        return delete.cancelAll.access$800(this.owner);
    }

    public ValueSupplier(delete.cancelAll cancelall) {
        this.owner = cancelall;
    }
}
