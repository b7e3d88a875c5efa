/*
 * Chain element that carries a callback through its base class and owns one Marker element, also a
 * chain element, created with it.
 */
package app;

public final class CallbackElement extends CallbackCarrierBase implements ElementChain.Element {
    private final Marker marker = new Marker();

    public CallbackElement(UnaryFunction<? super CallbackTarget, UnitValue> callback) {
        super(callback);
    }

    public final class Marker implements ElementChain.Element {
        public Marker() {
        }
    }
}
