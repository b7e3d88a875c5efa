/*
 * Adds the result of the suspend transform for each amount to a running total that starts at 0f;
 * the Int is only stored.
 */
package o

internal class DrawableUtilsApi18Impl(
    @JvmField internal val notify: Int,
    private val cancelAll: suspend (Float) -> Float
) {
    @JvmField
    internal var INotificationSideChannelDefault: Float = 0f

    internal suspend fun INotificationSideChannel(amount: Float) {
        INotificationSideChannelDefault += cancelAll(amount)
    }
}
