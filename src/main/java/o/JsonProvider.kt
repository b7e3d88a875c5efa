package o

import kotlinx.serialization.json.Json

/** The Json that the app-security data (kept certificate pins) is read with. */
object JsonProvider {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun get(): Json = json
}
