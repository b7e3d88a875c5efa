package o

object ByteArrayUtils {
    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second
}
