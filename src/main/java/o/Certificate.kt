package o

import kotlinx.serialization.Serializable

/**
 * A host pattern and the PEM chain of its server certificate, leaf first, as the pinning server
 * lists them.
 */
@Serializable
data class Certificate(
    val pattern: String,
    val chain: List<String>
)
