package vault

/**
 * Hex text for byte arrays, as keys and encrypted data are stored and sent.
 */
object Codec {
    @JvmStatic
    fun bytesToHex(bytes: ByteArray, length: Int): String {
        val text = StringBuilder(length * 2)
        for (i in 0 until length) {
            text.append(String.format("%02X", bytes[i]))
        }
        return text.toString()
    }

    @JvmStatic
    fun encode(bytes: ByteArray): String = bytesToHex(bytes, bytes.size)

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
