/*
 * Decrypts a stored protected-data record with a data key, reads the JSON "version" field and
 * parses the plaintext into a versioned ProtectedData model, then upgrades it one step at a time
 * until it reaches latestVersion; it also creates a new empty record at version 3. In build, the
 * stored text is base64-decoded, decrypted, and the resulting JSON goes to the V2 parser (versions
 * 0 to 2) or the V3 parser. Both parsers copy the original encrypted string back into
 * protected_data. A deleted V2 item reaches the caller as ProtectedDataDeletedException, while any
 * other exception is logged and turns into null.
 */
package com.selremex.vault.dataformats.protecteddata

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

import common.AppUtils
import common.Base64Codec
import common.CryptoTypes
import common.Cryptor
import common.DataExceptions.ProtectedDataDeletedException
import common.ItemType
import common.Log

import kotlinx.serialization.decodeFromString

import org.json.JSONObject

object ProtectedDataFactory {

    private val autoUpgrade : Boolean = true

    /**
     * Target version for the upgrade loop in build; buildEmpty passes 3 directly, which matches
     * this value.
     */
    private val latestVersion : Int = 3

    /**
     * Returns null when "version" is missing or is not 0 to 3, or when decoding, decryption or
     * parsing throws anything other than ProtectedDataDeletedException.
     */
    fun build(protectedDataEncrypted: ProtectedDataEncrypted, dataKey: SecretKey): ProtectedData? {
        try {
            // Decrypt data
            val secretText = protectedDataEncrypted.protected_data
            // The stored value is base64 text, so it has to be decoded to raw ciphertext before
            // Cryptor can decrypt it with dataKey.
            val secretTextDecoded = Base64Codec.decode(secretText)
            val secretBytesDecrypted = Cryptor.decrypt(secretTextDecoded, dataKey)
            val secretJson = String(secretBytesDecrypted)

            Log.i("Decrypted ProtectedDataEncrypted")

            // Get version
            val secretJsonObject = JSONObject(secretJson)
            // Without a version there is no way to choose a parser, so the record is rejected
            // before any model is built.
            if (! secretJsonObject.has("version")) {
                Log.e("No version found in secret")
                return null
            }

            val version : Int = secretJsonObject.getInt("version")

            // Parse based on version found
            var data: ProtectedData = when (version) {
                // Versions 0, 1 and 2 all decode into ProtectedDataV2, and only these versions are
                // checked for the deleted flag here.
                0, 1, 2 -> {
                    val protectedData = buildProtectedDataV2(
                        secretJson,
                        secretText
                    )
                    if (protectedData.deleted) {
                        Log.m("Item is deleted, throwing ProtectedDataDeletedException")
                        // This is thrown inside the try; the first catch below rethrows it, so
                        // callers see the exception rather than null.
                        throw ProtectedDataDeletedException("V2 item is deleted.")
                    }
                    protectedData
                }
                3 -> buildProtectedDataV3(
                    secretJson,
                    secretText
                )
                else -> {
                    Log.e("Incorrect version found in secret")
                    return null
                }
            }

            // Upgrade (if required)
            val targetVersion = latestVersion
            // Relies on each upgrade() moving version closer to latestVersion, or the loop would
            // not end; for example, a record read at version 2 is upgraded until data.version
            // equals 3.
            while (data.version != targetVersion) {
                data = data.upgrade()
            }

            // Return result
            return data

        } catch (e: ProtectedDataDeletedException) {
            // Re-throw this exception (so it can be handled further up the chain)
            throw e
        } catch (e: Exception) {
            // Catches JSON, base64, crypto and serialization failures alike, so the caller cannot
            // tell them apart.
            Log.e("Could not decrypt data")
            Log.exception(e)
            return null
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Builds a new V3 item with empty item data and a freshly generated 32-byte key, encrypted by
     * Cryptor under keyAlias; the crypto exceptions listed above propagate to the caller.
     */
    fun buildEmpty(
        itemType: ItemType,
        title: String,
        keyAlias: String
    ): ProtectedData {
        // Create empty item data
        val baseItemData: ProtectedDataV3.BaseItemData = ProtectedDataV3.BaseItemData()

        // Encrypt data
        val deviceKey = Cryptor.generateKey(32).encoded

        val encryptedData = Cryptor.encrypt(deviceKey, keyAlias)
        // The IV comes first and the ciphertext follows it in one buffer, so whoever decrypts this
        // value must take the IV off the front.
        val encryptedBytes = encryptedData.iv + encryptedData.cipherText
        val encryptedDataEncoded = Base64Codec.encode(encryptedBytes, encryptedBytes.size)
        val autofillInfo = ProtectedDataV3.AutofillInfo()
        val encoding = CryptoTypes.Encoding.HEX.id

        // The last argument, 3, equals latestVersion, so running the record back through build
        // would not upgrade it.
        return ProtectedDataV3(
            autofillInfo,
            0,
            encoding,
            baseItemData,
            encryptedDataEncoded,
            ArrayList<String>(),
            title,
            itemType.key,
            3
        )
    }

    /**
     * Decodes the whole plaintext JSON, then overwrites protected_data with the original encrypted
     * string.
     */
    private fun buildProtectedDataV2(secret : String, protectedData : String) : ProtectedDataV2 {
        return AppUtils.json()
            .decodeFromString<ProtectedDataV2>(secret).also {
                it.protected_data = protectedData
            }
    }

    private fun buildProtectedDataV3(secret : String, protectedData : String) : ProtectedDataV3 {
        // v3 has a bug which prevents decoding:
        // The alias of the ItemType is missing

        // Get JSON-object
        val secretObject = JSONObject(secret)

        // Get item data object
        val itemDataObject : JSONObject = secretObject.getJSONObject("item_data")

        // Add type-alias
        val itemTypeKey : Int = secretObject.getInt("type")
        // The alias is looked up from the numeric "type" field; with org.json, putting a null
        // alias removes the key rather than storing null.
        val itemTypeKeyAlias : String? = ItemType.aliasOf(
            ItemType.fromKey(
                itemTypeKey
            )
        )
        // The alias goes inside item_data under AppUtils.typeAliasKey(), and secretJson is rebuilt
        // from the modified object so the decoder can see it.
        itemDataObject.put(AppUtils.typeAliasKey(), itemTypeKeyAlias)

        // Update JSON
        val secretJson = secretObject.toString()


        // Parse JSON
        return try {
            val parseJson = AppUtils.json()
            val protectedDataV3: ProtectedDataV3 =
                parseJson.decodeFromString<ProtectedDataV3>(secretJson)

            Log.i("Built protected data v3")
            protectedDataV3
        } catch (e: Exception) {
            Log.e("Could not parse protected data v3")
            // The rethrow reaches build's general catch, so a V3 parse failure becomes a logged
            // null.
            throw e
        }.also {
            // Runs only after a successful parse and replaces protected_data with the encrypted
            // input string.
            it.protected_data = protectedData
        }
    }
}
