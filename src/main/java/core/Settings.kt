package core

import android.content.SharedPreferences
import o.AppGlobals

/** The settings the autofill service reads, from the app's stores. */
object Settings {
    @JvmStatic
    fun preferences(): SharedPreferences = AppGlobals.preferences()

    @JvmStatic
    fun universalVaultId(): String = AppGlobals.uniVaultUuid()

    /** Apps never filled: this app itself, whose own forms hold the vault's secrets. */
    @JvmStatic
    fun excludedPackages(): Set<String> = setOf(AppGlobals.context().packageName)
}
