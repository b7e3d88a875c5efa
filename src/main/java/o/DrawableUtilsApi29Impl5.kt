/*
 * Maps an item to whatever its cancel() returns, as a Comparable; invoke only delegates, and the
 * companion holds one shared instance.
 */
package o

class DrawableUtilsApi29Impl5 internal constructor() : ActivityBreadcrumbsIntegration<Comparable<*>>(1),
    setPrintUncaughtStackTrace<clearPressedItem, Comparable<*>> {

    override fun invoke(item: clearPressedItem): Comparable<*> {
        return notify(item)
    }

    fun notify(item: clearPressedItem): Comparable<*> {
        return item.cancel()
    }

    companion object {
        @JvmField
        val INotificationSideChannelDefault = DrawableUtilsApi29Impl5()
    }
}
