package o

import kotlinx.serialization.Serializable

/**
 * Answer of the OAuth token endpoint.
 */
@Serializable
data class TokenResponse(
    val access_token: String,
    val refresh_token: String,
    val token_type: String? = null,
    val expires_in: Long? = null
)
