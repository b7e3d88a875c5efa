package o

import kotlinx.serialization.Serializable

/**
 * The party that issued an identity; only its name is kept.
 */
@Serializable
data class Issuer(val name: String? = null)
