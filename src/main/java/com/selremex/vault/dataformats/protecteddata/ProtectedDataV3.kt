package com.selremex.vault.dataformats.protecteddata

import android.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import o.AppLogger
import o.ByteArrayUtils
import o.CryptoHelper
import o.DataExceptions
import o.HexUtils
import o.ItemType
import o.JsonFormat
import o.ProtectedDataEncoding
import org.json.JSONException
import org.json.JSONObject
import javax.crypto.SecretKey

@Serializable
data class ProtectedDataV3(
    val autofill_info: AutofillInfo? = null,

    override val encryption_method: Int,

    val encoding_method: Int? = 0,

    override val item_data: BaseItemData,

    override val item_key: String,

    @Serializable(
        with = TagsSerializer::class
    )
    override val tags: List<String>,

    val title: String,

    override val type: Int,

    override val version: Int,
) : ProtectedData() {

    override var protected_data: String = ""

    private fun encryptedValueToBytes(value: String): ByteArray {
        // A null encoding_method throws NullPointerException here before the encoding type is
        // checked.
        return when (ProtectedDataEncoding.Type.fromInt(this.encoding_method!!)) {
            ProtectedDataEncoding.Type.HEX -> HexUtils.hexToBytes(value)
            ProtectedDataEncoding.Type.BASE64 -> Base64.decode(value, 0)
            else -> throw DataExceptions.InvalidEncodingException("Invalid encoding for protected data")
        }
    }

    @Throws(DataExceptions.InvalidEncodingException::class)
    private fun encryptedValueToString(value: ByteArray): String {
        return when (ProtectedDataEncoding.Type.fromInt(this.encoding_method!!)) {
            ProtectedDataEncoding.Type.HEX -> HexUtils.bytesToHex(value, value.size)
            ProtectedDataEncoding.Type.BASE64 -> Base64.encodeToString(value, 0)
            else -> throw DataExceptions.InvalidEncodingException("Invalid encoding for protected data")
        }
    }

    override fun getDecryptedProtectedValue(keyAlias: String, keyTitle: String?): ByteArray {
        val encData = when {
            keyTitle != null -> {
                // A missing field yields an empty array instead of an error, so callers cannot
                // tell an absent field from an empty value.
                val encValue = getItemDataFieldByName(keyTitle) as String? ?: return ByteArray(0)
                encryptedValueToBytes(encValue)
            }
            else -> {
                // With no keyTitle the value must be a login item's password; other item types
                // fail the cast with ClassCastException.
                encryptedValueToBytes((this.item_data as ItemDataLogin).password)
            }
        }
        // The item key is stored encrypted under the key alias
        val asymmKeyPair = CryptoHelper.decryptWithKeyAlias(
            HexUtils.hexToBytes(item_key), keyAlias
        )
        // The item key is never kept decrypted on this object; every decrypt and encrypt unwraps
        // it again from item_key under keyAlias.
        return CryptoHelper.decrypt(encData, CryptoHelper.toSecretKey(asymmKeyPair))
    }

    override fun getEncryptedProtectedValue(keyAlias: String, keyTitle: String?): String {
        // The value is returned still encrypted and in its stored encoding; keyAlias and keyTitle
        // are not used.
        return (this.item_data as ItemDataLogin).password
    }

    override fun decryptWithItemKey(keyAlias: String, value: String): ByteArray {
        val encData = encryptedValueToBytes(value)
        val asymmKeyPair = CryptoHelper.decryptWithKeyAlias(
            HexUtils.hexToBytes(item_key), keyAlias
        )
        return CryptoHelper.decrypt(encData, CryptoHelper.toSecretKey(asymmKeyPair))
    }

    @Throws(DataExceptions.InvalidEncodingException::class, JSONException::class)
    override fun setEncryptedProtectedValues(keyAlias: String, values: Map<String, ByteArray>, extraValues: Map<String, ByteArray>?): ProtectedData {
        AppLogger.log("setting Encrypted Protected Values")

        val item_data_json = JsonFormat.json.encodeToString(
            this.item_data
        )

        // The item data is edited as a generic JSON object and decoded back, so field names in the
        // maps must match the serialized names of the concrete item data class.
        val my_json_obj = JSONObject(item_data_json)
        updateJsonEncryptedValues(my_json_obj, keyAlias, values, extraValues)
        AppLogger.log("It made this")

        val item_data_obj = JsonFormat.json.decodeFromString<BaseItemData>(
            my_json_obj.toString()
        )

        // A new copy is returned; this instance and its item_data stay unchanged.
        return this.copy(item_data = item_data_obj)
    }

    @Throws(DataExceptions.InvalidEncodingException::class, JSONException::class)
    private fun updateJsonEncryptedValues(my_json_obj: JSONObject, keyAlias: String, values: Map<String, ByteArray>, extraValues: Map<String, ByteArray>?) {
        // Only keys already present in the serialized item data are replaced; unknown keys in
        // values are ignored rather than added, so the round trip back into BaseItemData keeps the
        // same shape.
        values.forEach { (key, value) ->
            if (my_json_obj.has(key)) {
                my_json_obj.put(key, encryptWithItemKey(keyAlias, value))
            }
        }

        // getJSONArray throws JSONException when item data has no "custom_fields" array, so this
        // runs even if extraValues is null or empty and fails for item types without that field.
        val customFieldsJSONArray = my_json_obj.getJSONArray("custom_fields")

        extraValues?.forEach { (key, value) ->
            for (i in 0 until customFieldsJSONArray.length()) {
                // Every custom field entry that has the key is updated, so a key shared by several
                // entries gets each one encrypted separately, each with its own IV.
                if (customFieldsJSONArray.getJSONObject(i).has(key)) {
                    customFieldsJSONArray.getJSONObject(i).put(key, encryptWithItemKey(keyAlias, value))
                }
            }
        }
    }

    @Throws(JSONException::class)
    override fun setProtectedValues(values: Map<String, String>, extraValues: Map<String, String>?): ProtectedData {
        AppLogger.log("setting Protected Values")

        val item_data_json = JsonFormat.json.encodeToString(
            this.item_data
        )

        val my_json_obj = JSONObject(item_data_json)
        updateJsonValues(my_json_obj, values, extraValues)
        AppLogger.log("It made this")

        val item_data_obj = JsonFormat.json.decodeFromString<BaseItemData>(
            my_json_obj.toString()
        )

        return this.copy(item_data = item_data_obj)
    }

    @Throws(JSONException::class)
    private fun updateJsonValues(my_json_obj: JSONObject, values: Map<String, String>, extraValues: Map<String, String>?) {
        values.forEach { (key, value) ->
            if (my_json_obj.has(key)) {
                my_json_obj.put(key, value)
            }
        }

        val customFieldsJSONArray = my_json_obj.getJSONArray("custom_fields")

        extraValues?.forEach { (key, value) ->
            for (i in 0 until customFieldsJSONArray.length()) {
                if (customFieldsJSONArray.getJSONObject(i).has(key)) {
                    customFieldsJSONArray.getJSONObject(i).put(key, value)
                }
            }
        }
    }

    override fun encryptData(dataKey: SecretKey): String {
        val jsonString = JsonFormat.json.encodeToString(
            this
        )

        // The whole object, including item_key in its wrapped form, is serialized and encrypted
        // under dataKey.
        val encrypted = CryptoHelper.encrypt(jsonString.toByteArray(), dataKey)

        // Prepend the iv to the ciphertext
        val encodedData = ByteArrayUtils.concat(encrypted.iv, encrypted.ciphertext)
        // The outer blob is always hex, whatever encoding_method says; that setting only governs
        // individual protected values.
        return HexUtils.bytesToHex(encodedData, encodedData.size)
    }

    /**
     * This is the latest format, so upgrading returns the same instance.
     */
    public override fun upgrade(): ProtectedData {
        return this
    }

    public override fun getProtectedTitle(): String {
        return title
    }

    override fun setProtectedTitle(value: String): ProtectedData {
        return this.copy(title = value)
    }

    override fun getProtectedUsername(): String {
        return try {
            (item_data as ItemDataLogin).username
        } catch (e: Exception) {
            ""
        }
    }

    override fun getProtectedUrl(): String? {
        return getItemDataFieldByName("url") as String?
    }

    override fun getItemType(): ItemType {
        return ItemType
            .fromInt(type)
    }

    @Throws(DataExceptions.InvalidEncodingException::class)
    override fun encryptWithItemKey(keyAlias: String, value: ByteArray): String {
        val asymmKeyPair = CryptoHelper.decryptWithKeyAlias(
            HexUtils.hexToBytes(item_key), keyAlias
        )

        val stringKey = CryptoHelper.toSecretKey(asymmKeyPair)

        // Each call uses a fresh encryption with its own IV, stored in front of the ciphertext and
        // then encoded with encoding_method, so encryptedValueToBytes must decode it before
        // decrypting.
        val encrypted = CryptoHelper.encrypt(value, stringKey)

        // Prepend the iv to the ciphertext
        return encryptedValueToString(ByteArrayUtils.concat(encrypted.iv, encrypted.ciphertext))
    }
}
