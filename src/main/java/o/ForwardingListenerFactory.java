package o;

public final class ForwardingListenerFactory<T> extends ProvidableLocal<T> {
    public ForwardingListenerFactory(ValueFactory<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final BoundValue<T> bindValue(T value) {
        // The third argument records whether the provided value is null.
        return new BoundValue<>((LocalKey) this, value, value == null, null, false);
    }
}
