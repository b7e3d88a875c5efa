package ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.AppSettings
import app.Setting
import o.UserStore

/**
 * The start destination: shows the introduction until it has been finished once, then the lock
 * screen when an active user with a session is loaded, else the login screen.
 */
class StartupFragment : Fragment() {

    override fun onResume() {
        super.onResume()
        val directions = when {
            AppSettings.settingsStore.getBoolean(Setting.SHOW_INTRODUCTION.key, true) -> StartupDirections.actionIntroduction()
            UserStore.getActiveUser()?.session != null -> StartupDirections.actionLockScreen()
            else -> StartupDirections.actionVault()
        }
        NavHostFragment.findNavController(this).navigate(directions)
    }
}
