/*
 * Holds four Long values and turns one of two of them into remembered State<Color>, picking by
 * enabled: cancelAll chooses the first or third, INotificationSideChannel the second or fourth.
 * The chosen value goes through getActionBarHideOffset.INotificationSideChannelDefault before
 * rememberUpdated, and equality and hashing cover all four values.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

internal class animate private constructor(
    private val INotificationSideChannel: Long,
    private val notify: Long,
    private val INotificationSideChannelDefault: Long,
    private val cancelAll: Long,
) : indexOfKeyframe {

    constructor(
        INotificationSideChannel: Long,
        notify: Long,
        INotificationSideChannelDefault: Long,
        cancelAll: Long,
        collector: setTransactionPerformanceCollector?,
    ) : this(INotificationSideChannel, notify, INotificationSideChannelDefault, cancelAll)

    /**
     * The call on changed with a fixed numeric key comes before rememberUpdated and the
     * no-argument call comes after it, with the result held in a local so the closing call still
     * runs before returning.
     */
    override fun cancelAll(enabled: Boolean, changed: onWindowAttributesChanged): State<Color> {
        changed.INotificationSideChannelDefault(-655254499)
        val opened = rememberUpdated(getActionBarHideOffset.INotificationSideChannelDefault(if (enabled) INotificationSideChannel else INotificationSideChannelDefault), changed)
        changed.INotificationSideChannelStubProxy()
        return opened
    }

    override fun INotificationSideChannel(enabled: Boolean, changed: onWindowAttributesChanged): State<Color> {
        changed.INotificationSideChannelDefault(-2133647540)
        val opened = rememberUpdated(getActionBarHideOffset.INotificationSideChannelDefault(if (enabled) notify else cancelAll), changed)
        changed.INotificationSideChannelStubProxy()
        return opened
    }

    /**
     * Needs the exact same runtime class, then compares each pair of Longs through
     * getActionBarHideOffset.INotificationSideChannel and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            other as animate
            if (!getActionBarHideOffset.INotificationSideChannel(INotificationSideChannel, other.INotificationSideChannel)) {
                return false
            }
            if (!getActionBarHideOffset.INotificationSideChannel(notify, other.notify)) {
                return false
            }
            if (!getActionBarHideOffset.INotificationSideChannel(INotificationSideChannelDefault, other.INotificationSideChannelDefault)) {
                return false
            }
            if (!getActionBarHideOffset.INotificationSideChannel(cancelAll, other.cancelAll)) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Folds the four hashes with multiplier 31 in field order; for hashes 1, 2, 3 and 4 that gives
     * ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        return (((getActionBarHideOffset.asBinder(INotificationSideChannel) * 31) + getActionBarHideOffset.asBinder(notify)) * 31 + getActionBarHideOffset.asBinder(INotificationSideChannelDefault)) * 31 + getActionBarHideOffset.asBinder(cancelAll)
    }
}
