package o

/**
 * Passes the current value of [getValue] to the receiver on each call.
 */
internal class NotifyFloatAction(
    @JvmField internal val getValue: ValueHolder<Float>
) : ArityLambda<UnitValue>(1), UnaryFunction<FloatReceiver, UnitValue> {
    /**
     * The holder is read on every call, never cached, so each receiver sees the current value.
     */
    override fun invoke(value: FloatReceiver): UnitValue {
        value.applyFloat(getValue.currentValue())
        return UnitValue
    }
}
