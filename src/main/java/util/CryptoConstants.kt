package util

import o.ProtectedDataEncoding

object CryptoConstants {
    object Encoding {
        val HEX = ProtectedDataEncoding.Type.HEX
        val BASE64 = ProtectedDataEncoding.Type.BASE64
    }
}
