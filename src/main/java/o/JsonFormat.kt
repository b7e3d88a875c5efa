package o

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/** The app's one JSON configuration. */
object JsonFormat {
    /** The key that names a V3 item data class inside item_data (see ProtectedDataFactory). */
    const val TYPE_ALIAS_KEY = "item_type"

    @JvmStatic
    val json: Json = Json {
        ignoreUnknownKeys = true
        classDiscriminator = TYPE_ALIAS_KEY
        serializersModule = SerializersModule {
            polymorphic(ProtectedDataV3.BaseItemData::class) {
                subclass(ProtectedDataV3.BaseItemData::class)
                subclass(ProtectedDataV3.ItemDataLogin::class)
                subclass(ProtectedDataV3.ItemDataPassword::class)
                subclass(ProtectedDataV3.ItemDataIdentity::class)
                subclass(ProtectedDataV3.ItemDataCreditcard::class)
                subclass(ProtectedDataV3.ItemDataOtp::class)
                subclass(ProtectedDataV3.ItemDataGeneric::class)
                subclass(ProtectedDataV3.ItemDataFile::class)
                subclass(ProtectedDataV3.ItemDataFolder::class)
            }
        }
    }
}
