/*
 * Saves the text and the rewrapped selection through their onTouch savers and combines both with
 * isEnableAppStartProfiling.cancel; composition is not saved.
 */
package o

import kotlin.jvm.internal.Lambda

internal object EditingValueSaver : Lambda<Any>(2), (removeGroup, EditingValue) -> Any {

    override fun invoke(scope: removeGroup, value: EditingValue): Any = isEnableAppStartProfiling.cancel(
        onTouch.notify(value.getAnnotatedString(), onTouch.onTransact(), scope),
        onTouch.notify(getNextLocationOffset.notify(value.selection), onTouch.getInterfaceDescriptor(), scope)
    )
}
