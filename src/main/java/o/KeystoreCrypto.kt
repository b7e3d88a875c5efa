/*
 * Stores AES keys in the Android keystore under string aliases and offers AES-CBC, RSA-OAEP and
 * random-value helpers around them. Keys are imported with CBC/PKCS7 protection, optionally with
 * an end of validity taken from a setting, and are later looked up by alias for encryption and
 * decryption. Encryption returns ciphertext and the cipher-chosen IV as separate GcmObject fields,
 * while decryption expects one array with the 16-byte IV first. Each keystore call loads a fresh
 * AndroidKeyStore instance, so the only state shared between calls is the keystore itself and the
 * keyProtection field.
 */
package o

import timber.log.Timber
import app.AppSettings
import app.Setting
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object KeystoreCrypto {

    /**
     * Shared protection for keys imported without expiry: it allows encrypt and decrypt only, with
     * CBC and PKCS7 padding, so a stored key works only with the "AES/CBC/PKCS7Padding" ciphers
     * used below. Keystore keys by default also require randomized encryption, which is why the
     * encrypt methods let the cipher pick the IV and read it back afterwards.
     */
    private val keyProtection = android.security.keystore.KeyProtection.Builder(
            (
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
                    or
                android.security.keystore.KeyProperties.PURPOSE_DECRYPT
            )

    )
        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC)
        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7)
        .build()

    @JvmStatic
    fun validityDuration(): Int {
        // The setting is turned into a string and parsed, so a value that is not a whole number
        // throws NumberFormatException.
        return AppSettings.getSetting(Setting.KEY_VALIDITY_DURATION).toString().toInt()
    }

    @JvmStatic
    private fun keyProtectionWithExpiry(): android.security.keystore.KeyProtection {
        val setEncryptionPaddings = android.security.keystore.KeyProtection.Builder(
            (
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
                    or
                android.security.keystore.KeyProperties.PURPOSE_DECRYPT
            )
        )
            .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7)
        val duration = AppSettings.getSetting(Setting.KEY_VALIDITY_DURATION).toString().toInt()
        val calendar = java.util.Calendar.getInstance()
        // The value counts hours from the moment of the call. With 24 and a call at 10:00,
        // validity ends at 10:00 the next day. A new protection is built for each import, so the
        // deadline is fixed when the key is stored.
        calendar.add(java.util.Calendar.HOUR, duration)

        return setEncryptionPaddings.setKeyValidityEnd(calendar.time)
            .build()
    }

    @JvmStatic
    fun toBytes(vararg input: Int): ByteArray = ByteArray(input.size) {
        // Each Int keeps only its low 8 bits, so 255 becomes -1 and 256 becomes 0.
        input[it].toByte()
    }

    fun importKey(bytes: ByteArray, type: String, useValidityDuration: Boolean = false) {
        val keyStore: java.security.KeyStore

        // An existing key under the alias is replaced, not kept alongside the new one.
        if (containsAlias(type)) {
            deleteKey(type)
        }

        // The raw bytes become an AES key as given. An empty array makes SecretKeySpec throw
        // IllegalArgumentException before the keystore is touched.
        val symmetricKey = javax.crypto.spec.SecretKeySpec(bytes, "AES")
        val secretKeyEntry = java.security.KeyStore.SecretKeyEntry(symmetricKey)
        val protection = if (useValidityDuration) keyProtectionWithExpiry() else keyProtection
        try {
            keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.setEntry(type, secretKeyEntry, protection)
        } catch (exception: java.security.KeyStoreException) {
            // The old key under this alias is already gone, so the caller gets the exception and
            // does not go on as if the key were stored.
            Timber.e(
                "KeystoreException: %s, error: %s \n %s \n %s",
                "Invalid key imported!",
                exception.message,
                exception.stackTrace.first(),
                exception.stackTrace[1]
            )
            throw exception
        }
    }

    /**
     * A missing alias is a no-op. containsAlias loads the keystore as well, so a present alias
     * means two loads.
     */
    fun deleteKey(type: String) {
        if (containsAlias(type)) {
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(type)
        }
    }

    /**
     * Checks that the key under the alias can still encrypt by sealing 32 random bytes and
     * discarding the result. A missing alias and a failing key both give false, or the named
     * exception when throws is true. Only a failing key is also deleted. When cachedKey is given,
     * that key is tried instead of the stored one, though the alias must still exist.
     */
    fun sealRandom(type: String, throws: Boolean = false, cachedKey: javax.crypto.SecretKey? = null): Boolean {
        if (!containsAlias(type)) {
            if (throws) throw copydefault.INotificationSideChannelDefault("Cryptographic key is not found.")
            return false
        }

        val bytes = ByteArray(32)
        return try {
            val random = java.security.SecureRandom()
            random.nextBytes(bytes)
            encryptWithAlias(bytes, type, cachedKey)
            true
        } catch (e: java.lang.Exception) {
            // Any exception counts as an invalid key and removes the alias, so a later
            // containsAlias returns false.
            deleteKey(type)
            if (throws) throw copydefault.INotificationSideChannelDefault("Cryptographic key is invalid.")
            false
        }
    }

    @JvmStatic
    fun containsAlias(type: String): Boolean {
        val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // This is an exact, case-sensitive match against every alias. With no entries the loop
        // does nothing and false is returned.
        keyStore.aliases().iterator().forEach {
            if (it == type) return true
        }
        return false
    }

    @JvmStatic
    fun getKey(type: String): javax.crypto.SecretKey? {
        val keyStore: java.security.KeyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // No protection parameter is passed, and a missing alias yields null, which is returned as
        // is.
        val entry = keyStore.getEntry(type, null) ?: return null
        Timber.i("key alias: %s, found entry: %s", type, entry)
        // An entry that is not a SecretKeyEntry, such as a key pair, makes this cast throw
        // ClassCastException.
        return (entry as java.security.KeyStore.SecretKeyEntry).secretKey
    }

    @JvmStatic
    fun encrypt(input: ByteArray, key: javax.crypto.SecretKey): GcmObject {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key)
        // doFinal returns the ciphertext, which goes into the data field. The IV, chosen by the
        // cipher at init because none is passed, goes into the iv field.
        val iv = cipher.doFinal(input)
        val merge = cipher.iv
        return GcmObject(iv, merge)
    }

    @JvmStatic
    fun decrypt(input: ByteArray, key: javax.crypto.SecretKey): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")

        // The first 16 bytes of the input are the IV.
        val ivLength = 16
        // An input shorter than 16 bytes makes copyOfRange throw IndexOutOfBoundsException. A
        // GcmObject from encrypt fits this layout only when joined as iv followed by data.
        val iv = input.copyOfRange(0, ivLength)
        val spec = javax.crypto.spec.IvParameterSpec(iv)
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, spec)
        val subarray = input.copyOfRange(ivLength, input.size)
        // A wrong key or damaged ciphertext most often shows up here as BadPaddingException from
        // the PKCS7 check.
        return cipher.doFinal(subarray)
    }

    @JvmStatic
    fun randomKey(): javax.crypto.SecretKey = randomKey(32)

    @JvmStatic
    fun randomKey(keySize: Int): javax.crypto.SecretKey {
        val random = java.security.SecureRandom()
        // 32 random bytes give a 256-bit AES key.
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return javax.crypto.spec.SecretKeySpec(bytes, 0, 32, "AES")
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun wrapKey(keyToBeWrapped: javax.crypto.SecretKey, secretKey: javax.crypto.SecretKey): GcmObject {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey)
        // The wrapped key's encoded bytes are padded to whole 16-byte blocks, so a 32-byte key
        // gives 48 bytes of data.
        val cipherText = cipher.doFinal(keyToBeWrapped.encoded)
        return GcmObject(cipherText, cipher.iv)
    }

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun parsePublicKey(pem: String): java.security.PublicKey {
        // Only these exact header and footer strings are removed. The rest is Base64-decoded and
        // read as X.509 SubjectPublicKeyInfo bytes for an RSA key.
        var key = pem.replace("-----BEGIN PUBLIC KEY-----\n", "")
        key = key.replace("-----END PUBLIC KEY-----", "")
        val data: ByteArray = android.util.Base64.decode(key, android.util.Base64.DEFAULT)
        val spec = java.security.spec.X509EncodedKeySpec(data)
        val kf = java.security.KeyFactory.getInstance("RSA")
        return kf.generatePublic(spec)
    }

    @JvmStatic
    fun randomBytes(length: Int): ByteArray {
        val random = java.security.SecureRandom()
        // Returns exactly as many bytes as length asks for.
        val bytes = ByteArray(length)
        random.nextBytes(bytes)
        return bytes
    }

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun rsaEncrypt(input: ByteArray, key: java.security.PublicKey): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
        // Both the OAEP digest and the MGF1 digest are pinned to SHA-256 with an empty label, so
        // the receiver must decrypt with the same parameters. The key size bounds the input: a
        // 2048-bit key of 256 bytes takes at most 256 − 2·32 − 2 = 190 bytes.
        val oaep = javax.crypto.spec.OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            java.security.spec.MGF1ParameterSpec.SHA256,
            javax.crypto.spec.PSource.PSpecified.DEFAULT
        )
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, oaep)
        return cipher.doFinal(input)
    }

    @JvmStatic
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun rsaWrap(cek: javax.crypto.SecretKey, key: java.security.PublicKey): ByteArray {
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
        val oaep = javax.crypto.spec.OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            java.security.spec.MGF1ParameterSpec.SHA256,
            javax.crypto.spec.PSource.PSpecified.DEFAULT
        )
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, oaep)
        // Same OAEP parameters as rsaEncrypt; a 32-byte AES key is well inside the 190-byte limit
        // of a 2048-bit key.
        return cipher.doFinal(cek.encoded)
    }

    @JvmStatic
    fun secretKeyOf(bytes: ByteArray): javax.crypto.SecretKey =
        javax.crypto.spec.SecretKeySpec(bytes, 0, bytes.size, "AES")

    /**
     * Holds a ciphertext and the IV needed to decrypt it as separate arrays. Arrays compare by
     * identity, so equals and hashCode compare and hash contents instead, and two objects with the
     * same bytes are equal.
     */
    data class GcmObject(val data: ByteArray, val iv: ByteArray) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as GcmObject

            if (!data.contentEquals(other.data)) return false
            if (!iv.contentEquals(other.iv)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = data.contentHashCode()
            result = 31 * result + iv.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "GCMObject(data=" + data.contentToString() + ", iv=" + iv.contentToString() + ")"
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(input: ByteArray, type: String): GcmObject {
        // No cached key is passed, so the key is always fetched from the keystore by alias.
        return encryptWithAlias(input, type)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    private fun encryptWithAlias(input: ByteArray, type: String, cachedKey: javax.crypto.SecretKey? = null): GcmObject {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")
        // A given cachedKey wins over the alias. Otherwise getKey returns null for a missing
        // alias, and init then has no key to use.
        val key = cachedKey ?: getKey(type)
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key)
        val iv = cipher.doFinal(input)
        val merge = cipher.iv
        return GcmObject(iv, merge)
    }

    fun decrypt(input: ByteArray, type: String): ByteArray {
        return decrypt(input, type, null)
    }

    fun decrypt(input: ByteArray, type: String, key: javax.crypto.SecretKey?): ByteArray {
        // An explicit key takes precedence, and the alias is used only when key is null.
        val secretKey = key ?: getKey(type)
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")

        // The first 16 bytes of the input are the IV.
        val ivLength = 16
        val iv = input.copyOfRange(0, ivLength)
        val spec = javax.crypto.spec.IvParameterSpec(iv)
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, secretKey, spec)
        val subarray = input.copyOfRange(ivLength, input.size)
        return cipher.doFinal(subarray)
    }

    // Random string of 43 to 128 characters taken from letters and "-._~".
    @JvmStatic
    fun randomString(): String {
        val charRange = ('a'..'z').toList().plus('A'..'Z').plus('-').plus('.').plus('_').plus('~').joinToString("")
        return (1..(43 + java.security.SecureRandom().nextInt(86))).map { charRange[java.security.SecureRandom().nextInt(charRange.length - 1)] }.joinToString("")
    }
}
