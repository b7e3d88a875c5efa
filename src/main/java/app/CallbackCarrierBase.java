/*
 * Stores one callback that takes a CallbackTarget, narrowing its wildcard type with an unchecked
 * cast.
 */
package app;

public abstract class CallbackCarrierBase implements CallbackCarrier {
    private final UnaryFunction<CallbackTarget, UnitValue> callback;

    public CallbackCarrierBase(UnaryFunction<? super CallbackTarget, UnitValue> callback) {
        this.callback = (UnaryFunction<CallbackTarget, UnitValue>) callback;
    }
}
