package o

import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption of protected data: the IV travels in front of the ciphertext. Keys are raw
 * bytes, or held in the Android keystore under an alias (a vault's uuid).
 */
object CryptoHelper {
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    private const val IV_SIZE = 16

    class EncryptedData(val iv: ByteArray, val cipherText: ByteArray) {
        val ciphertext: ByteArray
            get() = cipherText
    }

    @JvmStatic
    fun encrypt(input: ByteArray, key: SecretKey): EncryptedData {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }))
        return EncryptedData(cipher.iv, cipher.doFinal(input))
    }

    /** Decrypts an IV followed by its ciphertext. */
    @JvmStatic
    fun decrypt(input: ByteArray, key: SecretKey): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(input, 0, IV_SIZE))
        return cipher.doFinal(input, IV_SIZE, input.size - IV_SIZE)
    }

    @JvmStatic
    fun encrypt(input: ByteArray, keyAlias: String): EncryptedData = encrypt(input, storedKey(keyAlias))

    @JvmStatic
    fun encryptWithAlias(input: ByteArray, keyAlias: String): EncryptedData = encrypt(input, keyAlias)

    @JvmStatic
    fun decryptWithAlias(input: ByteArray, keyAlias: String): ByteArray = decrypt(input, storedKey(keyAlias))

    @JvmStatic
    fun decryptWithKeyAlias(input: ByteArray, keyAlias: String): ByteArray = decryptWithAlias(input, keyAlias)

    @JvmStatic
    fun generateKey(size: Int): SecretKey =
        KeyGenerator.getInstance("AES").apply { init(size * 8) }.generateKey()

    @JvmStatic
    fun toSecretKey(bytes: ByteArray): SecretKey = SecretKeySpec(bytes, "AES")

    @JvmStatic
    fun keyFromBytes(bytes: ByteArray): SecretKey = toSecretKey(bytes)

    private fun storedKey(keyAlias: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return keyStore.getKey(keyAlias, null) as SecretKey
    }
}
