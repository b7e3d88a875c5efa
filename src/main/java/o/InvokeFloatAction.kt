package o

/**
 * Passes the current value of [getValue] to the receiver on each call.
 */
internal class InvokeFloatAction(
    @JvmField internal val getValue: ValueHolder<Float>
) : ArityLambda<UnitValue>(1), UnaryFunction<FloatReceiver, UnitValue> {
    /**
     * The value is fetched again on each invocation, so the receiver never gets a stale one.
     */
    override fun invoke(value: FloatReceiver): UnitValue {
        value.applyFloat(getValue.currentValue())
        return UnitValue
    }
}
