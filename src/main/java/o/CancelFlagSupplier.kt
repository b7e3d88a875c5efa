/*
 * Wraps a Boolean holder as a no-argument function that reads its value on every call.
 */
package o

internal class CancelFlagSupplier(private val flag: ValueHolder<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = readFlag()

    fun readFlag(): Boolean = flag.value
}
