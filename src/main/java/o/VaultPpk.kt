/*
 * Holds a serializable record of a uuid, a creation string and a key, with optional user and admin
 * lists of VaultPpkIdentity entries.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent users or admins field decodes to an empty list, but an explicit null in the input
 * stays null.
 */
@Serializable
@SerialName("com.selremex.vault.dataformats.VaultPpk")
data class VaultPpk(
    val uuid: String,
    val created: String,
    val key: String,
    val users: List<VaultPpkIdentity>? = emptyList(),
    val admins: List<VaultPpkIdentity>? = emptyList(),
) {
    override fun toString(): String =
        "convertNativeTrackablesToCollection(uuid=$uuid, created=$created, key=$key, users=$users, admins=$admins)"
}
