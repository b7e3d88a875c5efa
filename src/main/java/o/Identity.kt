/*
 * Holds an identity record (organisation, subject, roles, profile claims, issuer and vault links)
 * that kotlinx.serialization reads and writes, with the public key under pub_key.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires every property that has no default, nullable ones included; missing roles,
 * secure_elements, mode, vault_provider or vaults fall back to empty, 0 or null. copy() shares the
 * same vaults list.
 */
@Serializable
@SerialName("com.selremex.vault.dataformats.Identity")
data class Identity(
    val organisation: Organisation,
    val sub: String,
    val roles: List<String> = emptyList(),
    @SerialName("pub_key")
    val public_key: String?,
    val rse_provider_id: String?,
    val name: String?,
    val given_name: String?,
    val family_name: String?,
    val middle_name: String?,
    val nickname: String?,
    val preferred_username: String?,
    val email: String?,
    val email_verified: Boolean?,
    val created: String,
    val issuer: Issuer,
    val issuer_name: String?,
    val root_identity_uuid: String,
    val secure_elements: List<String> = listOf(),
    val mode: Int = 0,
    var vault_provider: String? = null,
    var vaults: MutableList<String> = mutableListOf()
) {
    // Serialized, but left out of equals, hashCode and toString.
    var session: Session? = null
}
