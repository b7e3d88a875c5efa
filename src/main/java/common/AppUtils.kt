package common

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import app.AppSettings
import kotlinx.serialization.json.Json
import o.JsonFormat

/** The app's JSON, resources and settings store (those of AppSettings), as the protected-data code and the settings rows name them. */
object AppUtils {
    /** The store the settings rows keep their values in. */
    @JvmField
    val PreferenceHandler: AppSettings.PreferencesStore = AppSettings.PreferencesStore

    @JvmStatic
    fun json(): Json = JsonFormat.json

    @JvmStatic
    fun typeAliasKey(): String = JsonFormat.TYPE_ALIAS_KEY

    @JvmStatic
    fun resources(): Resources = AppSettings.resources

    @JvmStatic
    fun drawable(id: Int, context: Context): Drawable = AppSettings.getDrawable(id, context)
}
