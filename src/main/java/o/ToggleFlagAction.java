/*
 * No-argument function that inverts the boolean held in a mutable value.
 */
package o;

public final class ToggleFlagAction implements NoArgFunction {
    private MutableValue flag;

    public ToggleFlagAction(MutableValue flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableValue setFlag = this.flag;
        // The stored value must be a Boolean: null fails when unboxed, and any other type fails
        // the cast.
        setFlag.setValue(Boolean.valueOf(!((Boolean) setFlag.getValue()).booleanValue()));
        return UnitValue.INSTANCE;
    }
}
