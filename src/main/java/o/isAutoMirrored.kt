package o

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the name the Java code gives it. */
interface isAutoMirrored : PaddingValues {
    /** calculateTopPadding, as the Dp's float. */
    fun INotificationSideChannelDefault(): Float = calculateTopPadding().value

    /** calculateBottomPadding, as the Dp's float. */
    fun cancelAll(): Float = calculateBottomPadding().value
}
