package o

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import app.AppSettings
import kotlinx.serialization.json.Json

/** The application context, stores and JSON (those of AppSettings), for SettingsStore and VaultManager. */
object AppGlobals {
    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun context(): Context = context

    @JvmStatic
    fun preferences(): SharedPreferences = AppSettings.settingsStore

    @JvmStatic
    fun assets(): AssetManager = AppSettings.assets

    /** Needs no init: VaultManager builds its converter with it first. */
    @JvmStatic
    fun json(): Json = JsonFormat.json

    /** The id of the "all vaults" list: the nil UUID, which no stored vault has. */
    @JvmStatic
    fun uniVaultUuid(): String = "00000000-0000-0000-0000-000000000000"
}
