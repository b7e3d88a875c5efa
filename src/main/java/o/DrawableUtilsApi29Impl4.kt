/*
 * Maps an item to the bottom minus the top of its hint, returned as a Comparable; one shared
 * instance lives in the companion.
 */
package o

class DrawableUtilsApi29Impl4 internal constructor() : ActivityBreadcrumbsIntegration<Comparable<*>>(1),
    setPrintUncaughtStackTrace<clearPressedItem, Comparable<*>> {

    override fun invoke(item: clearPressedItem): Comparable<*> {
        return INotificationSideChannel(item)
    }

    fun INotificationSideChannel(item: clearPressedItem): Comparable<*> {
        val hint = item.INotificationSideChannel()
        // For example, top 10 and bottom 40 give 30.
        return hint.bottom - hint.top
    }

    companion object {
        @JvmField
        val INotificationSideChannel = DrawableUtilsApi29Impl4()
    }
}
