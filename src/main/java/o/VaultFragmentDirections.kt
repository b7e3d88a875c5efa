package o

import android.os.Bundle
import androidx.navigation.NavDirections
import com.kpn.passwordmanager.R

/** Navigation from the login screen to the vaults of the active user. */
class VaultFragmentDirections private constructor() {

    private data class ActionToVaults(
        val autoUnlock: Boolean,
        val switchedUser: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_vaults

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("autoUnlock", autoUnlock)
                result.putBoolean("switchedUser", switchedUser)
                return result
            }
    }

    companion object {
        fun actionToVaults(autoUnlock: Boolean, switchedUser: Boolean): NavDirections =
            ActionToVaults(autoUnlock, switchedUser)
    }
}
