/*
 * Describes one serializable identity entry: uuid, created and public_key are required, and every
 * other field is optional and becomes null when absent.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names stay snake_case because, with no per-field SerialName, they are also the encoded
 * field names.
 */
@Suppress("PropertyName")
@Serializable
@SerialName("com.selremex.vault.dataformats.VaultPpkIdentity")
data class VaultPpkIdentity(
    val uuid: String,
    val created: String,
    val asset_uuid: String? = null,
    val identity_uuid: String? = null,
    val deleted: String? = null,
    val identity_subject: String? = null,
    val public_key: String,
    val ro_id: String? = null,
    val so_id: String? = null,
    val rse_provider_client_id: String? = null,
) {
    override fun toString(): String =
        "convertNativeTrackDataToCollection(uuid=$uuid, created=$created, asset_uuid=$asset_uuid, " +
            "identity_uuid=$identity_uuid, deleted=$deleted, identity_subject=$identity_subject, " +
            "public_key=$public_key, ro_id=$ro_id, so_id=$so_id, rse_provider_client_id=$rse_provider_client_id)"
}
