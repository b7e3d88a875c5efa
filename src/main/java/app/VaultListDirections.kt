/*
 * Builds navigation directions from the vault list: the companion's two factory methods return
 * private NavDirections objects, each with a fixed action id, that pack their fields into a Bundle
 * whenever arguments is read. Reload-list directions compare and hash by their two flags.
 */
package app

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

/**
 * The private constructor leaves the companion's factory methods as the only entry points.
 */
class VaultListDirections private constructor() {

    private class ActionVaultListFragmentToVaultUnlockFragment(private val vaultUuid: Array<String>) : NavDirections {

        override val actionId: Int = 2131361892

        override val arguments: Bundle
            get() {
                // Each read builds a fresh Bundle, so changes a caller makes to it never reach the
                // stored fields.
                val result = Bundle()
                result.putStringArray("vaultUuid", vaultUuid)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionVaultListFragmentToVaultUnlockFragment) return false

            if (vaultUuid != other.vaultUuid) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes by array contents, so two arrays holding the same strings give the same
            // value.
            return Arrays.hashCode(vaultUuid)
        }

        override fun toString(): String {
            return "ActionVaultListFragmentToVaultUnlockFragment(vaultUuid=${Arrays.toString(vaultUuid)})"
        }
    }

    private class ActionReloadList(
        var reloadList: Boolean = false,
        var clearSearch: Boolean = false,
    ) : NavDirections {

        override val actionId: Int = 2131361891

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("reloadList", reloadList)
                result.putBoolean("clearSearch", clearSearch)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionReloadList) return false

            if (reloadList != other.reloadList) return false
            if (clearSearch != other.clearSearch) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reloadList.hashCode()
            // Combines the flags with multiplier 31; for false and true this gives 31 × 1237 +
            // 1231 = 39578.
            result = 31 * result + clearSearch.hashCode()
            return result
        }

        override fun toString(): String {
            return "INotificationSideChannelDefault(INotificationSideChannel=$reloadList, cancel=$clearSearch)"
        }
    }

    companion object {

        /**
         * Asks only for the search to be cleared; reloadList stays false.
         */
        fun actionReloadList(): NavDirections =
            ActionReloadList(false, true)

        /**
         * The array is stored as passed, not copied.
         */
        fun actionVaultListFragmentToVaultUnlockFragment(vaultUuid: Array<String>): NavDirections =
            ActionVaultListFragmentToVaultUnlockFragment(vaultUuid)
    }
}
