package o

import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/** Compose's Color functions (ColorKt) on packed colours: notify is compositeOver, INotificationSideChannelDefault luminance. */
object onNestedPreFling {
    @JvmStatic
    fun notify(color: Long, background: Long): Long =
        getActionBarHideOffset.INotificationSideChannelDefault(color)
            .compositeOver(getActionBarHideOffset.INotificationSideChannelDefault(background)).value.toLong()

    @JvmStatic
    fun INotificationSideChannelDefault(color: Long): Float = getActionBarHideOffset.INotificationSideChannelDefault(color).luminance()
}
