package o

import kotlinx.serialization.Serializable

/**
 * The organisation an identity belongs to, as the identity server's user_info names it.
 */
@Serializable
data class Organisation(val name: String)
