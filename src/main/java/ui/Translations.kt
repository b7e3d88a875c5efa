package ui

import android.content.Context
import o.AppContext

/** The app's texts in the language chosen in the settings. */
object Translations {

    // The application's resources are put in the chosen language when it starts
    fun localized(): Context = AppContext.getContext()

    /** The uuid under which the item list shows the secrets of all unlocked vaults. */
    fun vaultUuid(): String = o.AppGlobals.uniVaultUuid()

    fun defaultName(): String = localized().getString(com.kpn.passwordmanager.R.string.all_vaults)
}
