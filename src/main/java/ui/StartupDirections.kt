/*
 * Supplies the navigation actions used from startup. Each private NavDirections class pairs an
 * action id with a Bundle built from its fields. The companion factories are the only way to
 * obtain these and always pass fixed values: the vault action sets redirectToVault, the
 * introduction starts at page 0, and the lock screen action clears both autoUnlock and
 * switchedUser.
 */
package ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.kpn.passwordmanager.R

class StartupDirections {

    private data class RedirectToVault(
        var redirectToVault: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_vault

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so it always reflects the
                // current values of the var fields.
                val result = Bundle()
                result.putBoolean("redirectToVault", redirectToVault)
                return result
            }
    }

    private data class PagePosition(
        var pagePosition: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_introduction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This is the same key that IntroPageFragmentArgs.fromBundle reads.
                result.putInt("pagePosition", pagePosition)
                return result
            }
    }

    private data class AutoUnlock(
        var autoUnlock: Boolean = false,
        var switchedUser: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_lock_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("autoUnlock", autoUnlock)
                result.putBoolean("switchedUser", switchedUser)
                return result
            }
    }

    companion object {
        fun actionVault(): NavDirections = RedirectToVault(true)

        fun actionIntroduction(): NavDirections = PagePosition(0)

        fun actionLockScreen(): NavDirections = AutoUnlock(false, false)
    }
}
