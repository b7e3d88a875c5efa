package settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import app.AppSettings

/** The settings store, resources, theme and language (those of AppSettings), as the settings rows name them. */
object SettingsManager {
    /** The store the settings rows keep their values in. */
    @JvmField
    val Store: AppSettings.PreferencesStore = AppSettings.PreferencesStore

    @JvmStatic
    fun resources(): Resources = AppSettings.resources

    @JvmStatic
    fun getDrawable(id: Int, context: Context): Drawable = AppSettings.getDrawable(id, context)

    @JvmStatic
    fun preferences(): SharedPreferences = AppSettings.settingsStore

    @JvmStatic
    fun applyTheme() = AppSettings.applyNightMode()

    /** Takes the stored language into AppSettings. */
    @JvmStatic
    fun applyLanguage(context: Context) = AppSettings.importSettings(context)

    /** Replaces the app's resources with ones in AppSettings' language. */
    @JvmStatic
    fun reloadResources(context: Context) {
        AppSettings.applyLanguage(context)
    }
}
