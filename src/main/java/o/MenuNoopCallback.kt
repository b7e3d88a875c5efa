/*
 * Implements hasSubMenu with a cancel that does nothing.
 */
package o

class MenuNoopCallback : hasSubMenu {
    override fun cancel() = Unit
}
