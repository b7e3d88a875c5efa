/*
 * Serializable record of a stored secret, holding identifiers, timestamps and a protected payload,
 * with serial names mapping several properties to snake_case keys.
 */
package o

import com.selremex.vault.dataformats.protecteddata.ProtectedData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults of encryption method 0, version 1, encoding method 0 and null removal flag and vault id
 * let inputs lacking those keys still decode.
 */
@Serializable
@SerialName("com.selremex.vault.dataformats.Secret")
public data class Secret(
    @JvmField public val uuid: String,
    @JvmField public val created: String,
    @JvmField public var updated: String,
    @SerialName("protected_data")
    @JvmField public var protectedData: ProtectedData,
    @SerialName("encryption_method")
    @JvmField public val encryptionMethod: Int = 0,
    @JvmField public val version: Int = 1,
    @JvmField public val removed: Boolean? = null,
    @SerialName("encoding_method")
    @JvmField public val encodingMethod: Int? = 0,
    @SerialName("vault_uuid")
    @JvmField public var vaultUuid: String? = null,
)
