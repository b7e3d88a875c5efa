package o

internal class MenuDismissCallback(
    private val start: start
) : ActivityBreadcrumbsIntegration<getSessionReplay>(1), setPrintUncaughtStackTrace<isCollapsed, getSessionReplay> {

    /**
     * The passed value is ignored; any dismiss event triggers the same action on the start state.
     */
    fun cancel(l: Long) {
        start.INotificationSideChannel_Parcel()
    }

    override fun invoke(value: isCollapsed): getSessionReplay {
        cancel(value.cancel)
        return getSessionReplay.INSTANCE
    }
}
