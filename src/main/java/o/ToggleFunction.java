/*
 * One-argument function that negates the Boolean held in a shared MutableValue on each call and
 * returns UnitValue.
 */
package o;

public final class ToggleFunction implements UnaryFunction {
    private MutableValue state;

    // Flips the stored boolean value.
    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        MutableValue state = this.state;
        Boolean value = (Boolean) obj;
        // The stored value must be a non-null Boolean; otherwise the cast or the unboxing throws.
        state.setValue(Boolean.valueOf(!((Boolean) ((ReadableValue) state).getValue()).booleanValue()));
        return UnitValue.INSTANCE;
    }

    public ToggleFunction(MutableValue state) {
        this.state = state;
    }
}
