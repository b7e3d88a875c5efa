package o

import app.AppSettings
import kotlinx.serialization.json.Json

/** The app's one JSON configuration: AppSettings.json. */
object JsonFormat {
    /** The key that names a V3 item data class inside item_data (see ProtectedDataFactory). */
    @JvmStatic
    val TYPE_ALIAS_KEY: String get() = AppSettings.classDiscriminator

    @JvmStatic
    val json: Json get() = AppSettings.json

    @JvmStatic
    fun json(): Json = AppSettings.json

    @JvmStatic
    fun typeDiscriminator(): String = AppSettings.classDiscriminator
}
