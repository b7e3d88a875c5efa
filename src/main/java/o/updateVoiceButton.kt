package o

import androidx.compose.ui.unit.Dp

/** Compose's Dp: notify makes one (the Float it holds), INotificationSideChannelDefault boxes one. */
object updateVoiceButton {
    @JvmStatic
    fun notify(value: Float): Float = Dp(value).value

    @JvmStatic
    fun INotificationSideChannelDefault(value: Float): Any = Dp(value)
}
