/*
 * Wraps a key id string in an inline value class that serializes as the bare string.
 */
package o

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class JWTKeyID(val id: String)
