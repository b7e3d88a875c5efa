package o

// The float actions (FloatSettingAction, InvokeFloatAction, NotifyFloatAction) read a ValueHolder
// under this name.
fun <T> ValueHolder<T>.currentValue(): T = value
