/*
 * Tracks a Boolean flag that starts false: INotificationSideChannelDefault() sets it,
 * INotificationSideChannel() clears it, and cancel() reads it.
 */
package o

class DrawableUtilsApi29Impl : getOpticalBounds.cancelAll {
    private val notify: onMeasure<Boolean> = dispatchPopulateAccessibilityEvent.notify(false, setForceShowIcon.INSTANCE)

    class INotificationSideChannel(receiver: Any?) :
        setSpotlightConnectionUrl(receiver, ExpandedMenuView::class.java, "add", "add(Ljava/lang/Object;)Z"),
        setPrintUncaughtStackTrace<clearPressedItem, getSessionReplay> {

        // Casts the inherited INotificationSideChannelDefault to an ExpandedMenuView and passes
        // item to its notify, drops that call's result, and returns getSessionReplay.INSTANCE.
        override fun invoke(item: clearPressedItem): getSessionReplay {
            (INotificationSideChannelDefault as ExpandedMenuView<clearPressedItem>).notify(item)
            return getSessionReplay.INSTANCE
        }
    }

    private fun cancel(value: Boolean) {
        notify.INotificationSideChannel(value)
    }

    fun cancel(): Boolean {
        return notify.INotificationSideChannel()
    }

    override fun INotificationSideChannelDefault() {
        cancel(true)
    }

    override fun INotificationSideChannel() {
        cancel(false)
    }
}
