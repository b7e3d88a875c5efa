package vault

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of asset e: an item type the user can create. */
@Serializable
data class SecretTypeInfo(
    @SerialName("type_id") val typeId: Int,
    val name: String
)
