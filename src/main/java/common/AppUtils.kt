package common

import kotlinx.serialization.json.Json
import o.JsonFormat

object AppUtils {
    @JvmStatic
    fun json(): Json = JsonFormat.json

    @JvmStatic
    fun typeAliasKey(): String = JsonFormat.TYPE_ALIAS_KEY
}
