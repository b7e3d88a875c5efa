package app;

public final class SuppliedCharMapper implements IntPairMapper {
    public final ValueSupplier delegate;

    // Both arguments are ignored; the supplied character is returned as its code.
    @Override // app.IntPairMapper
    public final int map(int first, int second) {
        // The supplier must yield a Character; any other value throws ClassCastException.
        return ((Character) this.delegate.get()).charValue();
    }

    public SuppliedCharMapper(ValueSupplier supplier) {
        this.delegate = supplier;
    }
}
