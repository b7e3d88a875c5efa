package vault

/** How a secret's protected data is encrypted on the server. */
object EncryptionTypes {
    enum class Method(val id: Int) {
        AES_CBC(1)
    }
}
