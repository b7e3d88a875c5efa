/*
 * Holds a refresh token and an access token for kotlinx serialization under a fixed serial name;
 * toString prints both values.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selremex.vault.dataformats.Session")
data class Session(
    val refresh_token: String,
    val access_token: String
) {
    override fun toString(): String {
        return "checkVpsAvailabilityAsync(refresh_token=$refresh_token, access_token=$access_token)"
    }
}
