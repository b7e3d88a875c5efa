/*
 * Holds a version-2 vault login item: plain item metadata plus a secret encrypted under its own
 * data key, which is stored wrapped by a keystore key named by an alias.
 * setEncryptedProtectedValues creates a fresh data key, wraps it, encrypts the secret, and returns
 * a copy holding both as encoded iv-plus-ciphertext text. getDecryptedProtectedValue reverses
 * those steps. The Builder either deserializes stored JSON or builds a new item from a JSONObject,
 * and upgrade maps the item into a ProtectedDataV3 login.
 */
package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.json.JSONObject
import util.CryptoConstants
import util.CryptoHelper
import util.DataErrors
import util.ItemType
import util.JsonProvider
import util.TextCodec
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

@Serializable
data class ProtectedDataV2 (
    override val item_data: ItemData,
    override val item_key: String,
    @Serializable(with = TagsSerializer::class)
    override val tags: List<String>? = null,
    val item_secret: String,
    override val version:Int,
    override val type: String,
    override val encryption_method: Int,
    val deleted:Boolean = false
    ): ProtectedData() {

    /**
     * Declared in the body rather than the constructor, so copy() yields an instance with this
     * reset to empty; Builder.build and upgrade therefore set it explicitly.
     */
    override var protected_data: String = ""

     @Serializable
    data class ItemData(
        val title: String,
        val username: String,
        val login_url: String = "",
        val url: String = "",
        val username_field_id: String = "",
        val username_field_name: String = "",
        val password_field_id: String = "",
        val password_field_name: String = ""
    ) : ProtectedData.ItemData(){}

    override fun getDecryptedProtectedValue(keyAlias: String, keyTitle: String?): ByteArray {
        // The item key is stored wrapped by the keystore key; unwrap it, then decrypt the secret with it
        val itemKey = CryptoHelper.decryptWithAlias(TextCodec.decode(item_key), keyAlias)
        // The decoded bytes keep the iv-followed-by-ciphertext layout written by
        // setEncryptedProtectedValues and are passed to decrypt whole.
        val itemSecret = TextCodec.decode(item_secret)
        return CryptoHelper.decrypt(itemSecret, CryptoHelper.keyFromBytes(itemKey))
    }

    /**
     * Returns the stored encoded ciphertext as is, so no key is touched and the alias is not used.
     */
    override fun getEncryptedProtectedValue(keyAlias: String, keyTitle: String?): String = item_secret

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun setEncryptedProtectedValues(
        keyAlias: String,
        values: Map<String, ByteArray>,
        extraValues: Map<String, ByteArray>?
    ): ProtectedData {
        // Only the "item_secret" entry is read; any other entries are ignored, and a missing one
        // raises a plain Exception rather than one of the declared crypto exceptions.
        val itemSecret = values["item_secret"] ?: throw Exception("Cannot find secret to update")
        // A fresh data key encrypts the secret; the data key itself is wrapped by the keystore key
        val dataKey = CryptoHelper.generateKey(32)
        val wrappedKey = CryptoHelper.encryptWithAlias(dataKey.encoded, keyAlias)
        // The iv is prepended so a single string carries everything needed to decrypt; readers
        // must split in the same order.
        val wrappedKeyBytes = wrappedKey.iv + wrappedKey.cipherText
        val encodedKey = TextCodec.encode(wrappedKeyBytes, wrappedKeyBytes.size)
        val encryptedSecret = CryptoHelper.encrypt(itemSecret, dataKey)
        val encryptedSecretBytes = encryptedSecret.iv + encryptedSecret.cipherText
        val encodedSecret = TextCodec.encode(encryptedSecretBytes, encryptedSecretBytes.size)
        // copy keeps item_data, tags and the other fields and replaces only the key and secret,
        // leaving the receiver unchanged.
        return copy(item_key = encodedKey, item_secret = encodedSecret)
    }

    override fun encryptData(dataKey: SecretKey): String {
        // Serializes the whole object, including the already encrypted item_secret and wrapped
        // item_key, then encrypts it under the caller's key with the same iv-plus-ciphertext
        // encoding.
        val item_secret_plain = JsonProvider.json.encodeToString(this).toByteArray()
        val item_secret_encrypted = CryptoHelper.encrypt(item_secret_plain, dataKey)
        val item_secret_bytes = item_secret_encrypted.iv + item_secret_encrypted.cipherText
        return TextCodec.encode(item_secret_bytes, item_secret_bytes.size)
    }

    class Builder : ProtectedData.Builder() {
        companion object {
            private val requiredKeys = listOf("item_secret", "username", "title")

            /**
             * protected_data is not part of the JSON constructor fields, so it is attached after
             * decoding.
             */
            fun build(json: String, protectedData: String): ProtectedData {
                val data = JsonProvider.json.decodeFromString<ProtectedDataV2>(json)
                data.protected_data = protectedData
                return data
            }

            @Throws(Exception::class)
            fun buildFromData(json: JSONObject, keyAlias: String): ProtectedData {
                // Only presence is checked; values are read as strings below.
                for (key in requiredKeys) {
                    if (!json.has(key)) {
                        throw DataErrors.MissingKeyException("Missing $key")
                    }
                }
                // "url" is not in requiredKeys, so an input without it gets an empty url.
                val item_data = ItemData(
                    title = json.getString("title"),
                    username = json.getString("username"),
                    url = json.optString("url", ""))

                // item_key and item_secret start empty and are filled by the
                // setEncryptedProtectedValues call that follows.
                val protectedDataV2 = ProtectedDataV2(
                    item_data,
                    item_key = "",
                    tags = mutableListOf(),
                    item_secret = "",
                    version=2,
                    type="password",
                    encryption_method=0
                )
                // The plaintext secret is turned into UTF-8 bytes, Kotlin's default for
                // toByteArray.
                val protectedValues = mapOf("item_secret" to json.getString("item_secret").toByteArray())
                return protectedDataV2.setEncryptedProtectedValues(keyAlias, protectedValues)
            }
        }
    }

    override fun upgrade(): ProtectedData {
        // The password slot receives item_secret still encrypted. url wins when non-empty; with
        // url "" and login_url "a", "a" is used.
        val itemDataUpgrade = ProtectedDataV3.ItemDataLogin(
            item_data.username,
            this.item_secret,
            if(item_data.url.isNotEmpty()) item_data.url else item_data.login_url
        )
        // A null tags list becomes an empty list, and the item key is carried over unchanged with
        // HEX encoding and version 3.
        val protectedDataV3 = ProtectedDataV3(
            ProtectedDataV3.AutofillInfo(),
            this.encryption_method,
            CryptoConstants.Encoding.HEX.value,
            itemDataUpgrade,
            this.item_key,
            this.tags ?: mutableListOf(),
            this.item_data.title,
            ItemType.LOGIN.value,
            3
        )
        // Copied by hand because ProtectedDataV3's constructor does not take it.
        protectedDataV3.protected_data = this.protected_data
        return protectedDataV3
    }
    override fun getProtectedTitle(): String {
        return item_data.title
    }
    override fun getProtectedUrl(): String {
        return item_data.url
    }
    override fun getProtectedUsername(): String {
        return item_data.username
    }
    /**
     * Reports LOGIN whatever the stored type string holds.
     */
    override fun getItemType(): ItemType {
        return ItemType.LOGIN
    }
}
