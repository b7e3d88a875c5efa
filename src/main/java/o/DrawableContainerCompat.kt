/*
 * Picks one of two alpha values from the current LocalContentColor. A Float derived from the color
 * is compared with 0.5, and the direction of that test depends on a flag from scheduleDrawable.
 */
package o

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object DrawableContainerCompat {

    @JvmStatic
    fun cancelAll(changed: onWindowAttributesChanged): Float {
        changed.INotificationSideChannelDefault(621183615)
        // Both arguments are 0.38f, so the result is 0.38f whichever branch is taken.
        val alpha = INotificationSideChannel(0.38f, 0.38f, changed)
        changed.INotificationSideChannelStubProxy()
        return alpha
    }

    @JvmStatic
    internal fun INotificationSideChannel(primary: Float, secondary: Float, changed: onWindowAttributesChanged): Float {
        changed.INotificationSideChannelDefault(-1528360391)
        val color = (changed.consume(LocalContentColor) as Color).value.toLong()
        // For a derived value of 0.7, a true flag gives primary and a false flag gives secondary;
        // exactly 0.5 gives secondary either way.
        val alpha = if (scheduleDrawable.cancel(changed).access100()) {
            if (onNestedPreFling.INotificationSideChannelDefault(color) > 0.5) primary else secondary
        } else {
            if (onNestedPreFling.INotificationSideChannelDefault(color) < 0.5) primary else secondary
        }
        changed.INotificationSideChannelStubProxy()
        return alpha
    }
}
