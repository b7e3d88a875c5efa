package o

import android.content.SharedPreferences
import android.content.res.AssetManager
import app.AppSettings

/**
 * The app's assets and OAuth store as the provider code reads them; both come from AppSettings,
 * so its stores must be opened first.
 */
object AppEnvironment {
    @JvmStatic
    fun assets(): AssetManager = AppSettings.assets

    @JvmStatic
    fun preferences(): SharedPreferences = AppSettings.oauthStore

    /**
     * Throws while AppSettings has not opened its stores.
     */
    @JvmStatic
    fun checkInitialized() {
        AppSettings.oauthStore
    }
}
