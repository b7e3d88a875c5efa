package o;

/**
 * Supplies the holder's current value on each call instead of taking a copy once.
 */
final class ValueHolderGetter implements setProfilesSampler {
    private final ValueHolder holder;

    public ValueHolderGetter(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Reads the holder's private value through its synthetic accessor
        return ValueHolder.access$700(this.holder);
    }
}
