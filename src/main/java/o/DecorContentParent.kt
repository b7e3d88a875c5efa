/*
 * Keeps a Boolean cell that starts at false and is read through INotificationSideChannel(), plus a
 * companion-wide AppCompatButton cell that starts out wrapping 0.
 */
package o

class DecorContentParent : ContentFrameLayoutOnAttachListener {
    @JvmField
    val cancelAll: onMeasure<Boolean> = dispatchPopulateAccessibilityEvent.notify(false, setForceShowIcon.INSTANCE)

    override fun INotificationSideChannel(): Boolean {
        return cancelAll.INotificationSideChannel()
    }

    companion object INotificationSideChannel {
        @JvmField
        var notify: onMeasure<AppCompatButton> =
            dispatchPopulateAccessibilityEvent.notify(AppCompatButton(0), setForceShowIcon.INSTANCE)

        @JvmStatic
        fun notify(value: Int) {
            // Replaces the shared value with a new wrapper around value, so every instance sees
            // it.
            notify.INotificationSideChannel(AppCompatButton(value))
        }
    }
}
