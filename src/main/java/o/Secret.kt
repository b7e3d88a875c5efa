package o

import com.selremex.vault.dataformats.protecteddata.ProtectedData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the SerialName, so renaming the class or properties keeps the stored format;
 * wire keys use snake_case where given. Defaults let older records missing these fields still
 * decode.
 */
@Serializable
@SerialName("com.selremex.vault.dataformats.Secret")
public data class Secret(
    public val uuid: String,
    public val created: String,
    public var updated: String,
    @SerialName("protected_data")
    public var protectedData: ProtectedData,
    @SerialName("encryption_method")
    public val encryptionMethod: Int = 0,
    public val version: Int = 1,
    public val removed: Boolean? = null,
    @SerialName("encoding_method")
    public val encodingMethod: Int? = 0,
    @SerialName("vault_uuid")
    public var vaultUuid: String? = null,
)
