package o

import java.security.MessageDigest

object Hashing {
    @JvmStatic
    fun sha256(text: String): ByteArray = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.US_ASCII))
}
