package o

/**
 * Passes the current value of [setValue] to the receiver on each call.
 */
internal class FloatSettingAction(
    @JvmField internal val setValue: ValueHolder<Float>
) : ArityLambda<UnitValue>(1), UnaryFunction<FloatReceiver, UnitValue> {
    /**
     * The holder is read again on every call, so the receiver always gets its latest value.
     */
    override fun invoke(value: FloatReceiver): UnitValue {
        value.applyFloat(setValue.currentValue())
        return UnitValue
    }
}
