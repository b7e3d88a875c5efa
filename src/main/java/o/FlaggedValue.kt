/*
 * Mutable holder that pairs an optional getShortcutLabel with a Boolean flag.
 */
package o

public class FlaggedValue(
    @JvmField
    internal var value: getShortcutLabel? = null,
    @JvmField
    internal var flag: Boolean = false
)
