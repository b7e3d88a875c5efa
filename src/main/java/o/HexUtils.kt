package o

/** Hex text of byte arrays, the encoding protected data is stored in. */
object HexUtils {
    @JvmStatic
    fun bytesToHex(bytes: ByteArray, size: Int): String {
        val text = StringBuilder(size * 2)
        for (i in 0 until size) {
            text.append(String.format("%02x", bytes[i]))
        }
        return text.toString()
    }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @JvmStatic
    fun encode(bytes: ByteArray, size: Int): String = bytesToHex(bytes, size)

    @JvmStatic
    fun decode(hex: String): ByteArray = hexToBytes(hex)
}
