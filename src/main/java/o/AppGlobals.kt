package o

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import kotlinx.serialization.json.Json

/** The application context and what hangs on it, for SettingsStore and VaultManager. */
object AppGlobals {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun context(): Context = context

    /** The settings store ("<package>.settings", the file AppSettings.settingsStore opens). */
    @JvmStatic
    fun preferences(): SharedPreferences = context.getSharedPreferences(context.packageName + ".settings", 0)

    @JvmStatic
    fun assets(): AssetManager = context.assets

    /** Needs no init: VaultManager builds its converter with it first. */
    @JvmStatic
    fun json(): Json = JsonFormat.json

    /** The id of the "all vaults" list: the nil UUID, which no stored vault has. */
    @JvmStatic
    fun uniVaultUuid(): String = "00000000-0000-0000-0000-000000000000"
}
