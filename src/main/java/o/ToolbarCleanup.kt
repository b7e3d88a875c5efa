package o

/**
 * Resets the toolbar and drops the references it holds.
 */
class ToolbarCleanup(private val toolbar: getDecorToolbar) : hasSubMenu {
    /**
     * The toolbar is reset before its three fields are cleared.
     */
    override fun cancel() {
        toolbar.INotificationSideChannelDefault()
        toolbar.access000 = null
        toolbar.notify_3 = null
        toolbar.cancel_3 = null
    }
}
