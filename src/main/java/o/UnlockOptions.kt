/*
 * create wraps the two flags in UnlockParams. That object exposes a fixed action id and a Bundle
 * that holds the flags under the keys autoUnlock and switchedUser.
 */
package o

import android.os.Bundle

class UnlockOptions {
    data class UnlockParams(
        var autoUnlock: Boolean = false,
        var switchedUser: Boolean = false,
    ) : NavigationAction {
        override val actionId: Int = 2131361863

        /**
         * A new Bundle is built on every read, so it shows the current var values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("autoUnlock", autoUnlock)
                putBoolean("switchedUser", switchedUser)
            }

        override fun toString(): String =
            "INotificationSideChannelDefault(INotificationSideChannel=$autoUnlock, cancelAll=$switchedUser)"
    }

    companion object {
        fun create(autoUnlock: Boolean, switchedUser: Boolean): NavigationAction = UnlockParams(autoUnlock, switchedUser)
    }
}
