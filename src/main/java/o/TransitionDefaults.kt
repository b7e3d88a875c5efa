package o

/**
 * Each value is fetched once when the object is initialised, so every accessor returns the same
 * instance on each call.
 */
object TransitionDefaults {
    private val enterTransitionField: setEnterTransition
    private val otherEnterTransitionField: setEnterTransition
    private val popupRunnableField: ListPopupWindowResizePopupRunnable
    private val otherPopupRunnableField: ListPopupWindowResizePopupRunnable

    init {
        enterTransitionField = setSoftInputMode.INotificationSideChannelDefault.cancelAll()
        otherEnterTransitionField = setSoftInputMode.INotificationSideChannelDefault.cancelAll()
        // Its result is not kept; it runs before popupRunnableField and otherPopupRunnableField
        // are assigned.
        ListPopupWindowResizePopupRunnable.INotificationSideChannel.INotificationSideChannelDefault()
        popupRunnableField = ListPopupWindowResizePopupRunnable.INotificationSideChannel.INotificationSideChannel()
        otherPopupRunnableField = ListPopupWindowResizePopupRunnable.INotificationSideChannel.cancelAll()
    }

    @JvmStatic
    public fun enterTransition(): setEnterTransition = enterTransitionField

    @JvmStatic
    public fun otherEnterTransition(): setEnterTransition = otherEnterTransitionField

    @JvmStatic
    public fun popupRunnable(): ListPopupWindowResizePopupRunnable = popupRunnableField

    @JvmStatic
    public fun otherPopupRunnable(): ListPopupWindowResizePopupRunnable =
        otherPopupRunnableField
}
