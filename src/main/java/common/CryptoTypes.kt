package common

import util.CryptoConstants

object CryptoTypes {
    val Encoding = CryptoConstants.Encoding
}
