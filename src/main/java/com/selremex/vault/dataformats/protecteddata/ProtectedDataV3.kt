/*
 * Models one stored vault item as a serializable record whose item_data is one of several
 * BaseItemData subclasses, with protected values inside it kept encrypted under a per-item key.
 * That key is stored hex-encoded in item_key and is unwrapped through CryptoHelper with the
 * caller's key alias on every read or write of a protected value. Writers turn item_data into JSON
 * text, patch matching keys and custom_fields entries with org.json, decode the result and return
 * a copy. Search checks the title first, then the item-type-specific filter, and records the kind
 * of match in filterPriority.
 */
package com.selremex.vault.dataformats.protecteddata

import android.util.Base64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import o.AppLogger
import o.ByteArrayUtils
import o.CryptoHelper
import o.DataExceptions
import o.FilterMatch
import o.FilterPriority
import o.FilterResult
import o.HexUtils
import o.ItemType
import o.JsonFormat
import o.ProtectedDataEncoding
import o.ProtectedDataEncryptedCompanion
import org.json.JSONException
import search.UrlMatcher
import org.json.JSONObject
import javax.crypto.SecretKey

/**
 * The int type is mapped through ItemType.fromInt, and filter casts item_data according to that
 * mapping, so type and the actual item_data subclass must agree or filter throws
 * ClassCastException.
 */
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("class_type")
@Serializable
data class ProtectedDataV3(
    val autofill_info: AutofillInfo? = null,

    override val encryption_method: Int,

    val encoding_method: Int? = 0,

    override val item_data: @Polymorphic BaseItemData,

    override val item_key: String,

    @Serializable(
        with = TagsSerializer::class
    )
    override val tags: List<String>,

    val title: String,

    override val type: Int,

    override val version: Int,
) : ProtectedData() {

    /**
     * Declared in the body rather than the constructor, so the generated copy, equals and hashCode
     * ignore it, and every copy made by the setters below starts this field again from its
     * initializer.
     */
    override var protected_data: String = ""

    /**
     * The !! makes a null encoding_method throw NullPointerException before the lookup, and any
     * type other than HEX or BASE64 raises InvalidEncodingException.
     */
    private fun encryptedValueToBytes(value: String): ByteArray {
        return when (ProtectedDataEncoding.Type.fromInt(this.encoding_method!!)) {
            ProtectedDataEncoding.Type.HEX -> HexUtils.hexToBytes(value)
            ProtectedDataEncoding.Type.BASE64 -> Base64.decode(value, 0)
            else -> throw DataExceptions.InvalidEncodingException("Invalid encoding for protected data")
        }
    }

    /**
     * The exact inverse of encryptedValueToBytes, so a value written with one encoding_method can
     * only be read back by an item carrying that same encoding_method.
     */
    @Throws(DataExceptions.InvalidEncodingException::class)
    private fun encryptedValueToString(value: ByteArray): String {
        return when (ProtectedDataEncoding.Type.fromInt(this.encoding_method!!)) {
            ProtectedDataEncoding.Type.HEX -> HexUtils.bytesToHex(value, value.size)
            // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; decoding with
            // the same flag accepts that form.
            ProtectedDataEncoding.Type.BASE64 -> Base64.encodeToString(value, 0)
            else -> throw DataExceptions.InvalidEncodingException("Invalid encoding for protected data")
        }
    }

    /**
     * With keyTitle, the named item-data field is looked up and a missing or null field returns an
     * empty array without unwrapping the key; without keyTitle the login password is used, so
     * item_data must be ItemDataLogin.
     */
    override fun getDecryptedProtectedValue(keyAlias: String, keyTitle: String?): ByteArray {
        val encData = when {
            keyTitle != null -> {
                val encValue = getItemDataFieldByName(keyTitle) as String? ?: return ByteArray(0)
                encryptedValueToBytes(encValue)
            }
            else -> {
                encryptedValueToBytes((this.item_data as ItemDataLogin).password)
            }
        }
        // The item key is stored encrypted under the key alias
        val asymmKeyPair = CryptoHelper.decryptWithKeyAlias(
            HexUtils.hexToBytes(item_key), keyAlias
        )
        // encData holds exactly the iv-plus-ciphertext bytes that encryptWithItemKey produced,
        // once the text encoding has been stripped by encryptedValueToBytes.
        return CryptoHelper.decrypt(encData, CryptoHelper.toSecretKey(asymmKeyPair))
    }

    /**
     * Returns the login password exactly as stored, still the encoded iv-plus-ciphertext text,
     * with no decryption; item_data must be ItemDataLogin.
     */
    override fun getEncryptedProtectedValue(keyAlias: String, keyTitle: String?): String {
        return (this.item_data as ItemDataLogin).password
    }

    /**
     * Follows the same unwrap-and-decrypt path as getDecryptedProtectedValue, but for an encoded
     * string supplied by the caller instead of one read from item_data.
     */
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

        // item_data is encoded to text so org.json can overwrite fields by name before the patched
        // text is decoded back into a BaseItemData.
        val item_data_json = JsonFormat.json.encodeToString(
            this.item_data
        )

        val my_json_obj = JSONObject(item_data_json)
        updateJsonEncryptedValues(my_json_obj, keyAlias, values, extraValues)
        AppLogger.log("It made this")

        val item_data_obj = JsonFormat.json.decodeFromString<BaseItemData>(
            my_json_obj.toString()
        )

        // Only item_data is replaced; the receiver itself is not changed, so callers must keep the
        // returned object.
        return this.copy(item_data = item_data_obj)
    }

    /**
     * Each matching value goes through its own encryptWithItemKey call, which unwraps the item key
     * again. A key absent from the top level is skipped, never added.
     */
    @Throws(DataExceptions.InvalidEncodingException::class, JSONException::class)
    private fun updateJsonEncryptedValues(my_json_obj: JSONObject, keyAlias: String, values: Map<String, ByteArray>, extraValues: Map<String, ByteArray>?) {
        values.forEach { (key, value) ->
            if (my_json_obj.has(key)) {
                my_json_obj.put(key, encryptWithItemKey(keyAlias, value))
            }
        }

        // getJSONArray throws JSONException when custom_fields is absent from the encoded text,
        // and this runs even when extraValues is null.
        val customFieldsJSONArray = my_json_obj.getJSONArray("custom_fields")

        // A key is written into every custom field object that has it, not just the first; for
        // example extraValues {"value": bytes} with three custom fields encrypts and replaces the
        // value of all three.
        extraValues?.forEach { (key, value) ->
            for (i in 0 until customFieldsJSONArray.length()) {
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

    /**
     * The whole record, title and item_data included, is serialized and encrypted under dataKey;
     * the output is always hex, whatever encoding_method says. An iv of k bytes and n ciphertext
     * bytes give 2×(k+n) hex characters.
     */
    override fun encryptData(dataKey: SecretKey): String {
        val jsonString = JsonFormat.json.encodeToString(
            this
        )

        val encrypted = CryptoHelper.encrypt(jsonString.toByteArray(), dataKey)

        // Prepend the iv to the ciphertext
        val encodedData = ByteArrayUtils.concat(encrypted.iv, encrypted.ciphertext)
        return HexUtils.bytesToHex(encodedData, encodedData.size)
    }

    /**
     * Items already in this layout need no conversion, so the same instance is returned rather
     * than a copy.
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

    /**
     * Any exception, including the ClassCastException thrown for non-login item data, is turned
     * into an empty username.
     */
    override fun getProtectedUsername(): String {
        return try {
            (item_data as ItemDataLogin).username
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Read by field name, so item types that have no url field yield null.
     */
    override fun getProtectedUrl(): String? {
        return getItemDataFieldByName("url") as String?
    }

    override fun getItemType(): ItemType {
        return ItemType
            .fromInt(type)
    }

    /**
     * Unlike encryptData, the output text follows encoding_method, so it matches what
     * encryptedValueToBytes expects when the value is read back.
     */
    @Throws(DataExceptions.InvalidEncodingException::class)
    override fun encryptWithItemKey(keyAlias: String, value: ByteArray): String {
        val asymmKeyPair = CryptoHelper.decryptWithKeyAlias(
            HexUtils.hexToBytes(item_key), keyAlias
        )

        val stringKey = CryptoHelper.toSecretKey(asymmKeyPair)

        val encrypted = CryptoHelper.encrypt(value, stringKey)

        // Prepend the iv to the ciphertext
        return encryptedValueToString(ByteArrayUtils.concat(encrypted.iv, encrypted.ciphertext))
    }

    /**
     * An empty term matches everything; otherwise the title is checked first,
     * then the item data of the matching item type.
     */
    override fun filter(term: String): Boolean {
        if (term == "") {
            // An empty term matches every item and clears the priority left over from an earlier
            // search.
            this.filterPriority = null
            return true
        }
        if (this.title.contains(term, ignoreCase = true)) {
            this.filterPriority = FilterPriority.TITLE
            return true
        }
        // The cast follows getItemType, so an item whose type maps to LOGIN but which holds
        // ItemDataPassword content throws here.
        this.filterPriority = when (this.getItemType()) {
            ItemType.LOGIN -> (this.item_data as ItemDataLogin).filter(term)
            ItemType.PASSWORD -> (this.item_data as ItemDataPassword).filter(term)
            ItemType.IDENTITY -> (this.item_data as ItemDataIdentity).filter(term)
            ItemType.CREDITCARD -> (this.item_data as ItemDataCreditcard).filter(term)
            ItemType.OTP -> (this.item_data as ItemDataOtp).filter(term)
            ItemType.GENERIC -> (this.item_data as ItemDataGeneric).filter(term)
            ItemType.FILE -> (this.item_data as ItemDataFile).filter(term)
            ItemType.FOLDER -> (this.item_data as ItemDataFolder).filter(term)
        }
        // Whether the item matches depends only on whether the subclass filter returned a non-null
        // result.
        return this.filterPriority != null
    }

    @Serializable
    open class BaseItemData(
        @SerialName("custom_fields")
        var customFields: MutableList<CustomField> = mutableListOf(),
        var parent_id: String? = null,
    ) : ItemData() {
        /**
         * Tries to find [term] in the unprotected custom field values.
         *
         *  @param [term] The term to search for
         *  @return The URL match result of the first unprotected URL field, [FilterResult.DEFAULT] if term
         *  is in an unprotected custom field value before that, null otherwise
         */
        open fun filter(term: String): FilterResult? {
            // The return inside forEach leaves filter itself. The first unprotected url field ends
            // the search even when it does not match: with fields [url "a.com", text "bank"] and
            // term "bank", the result of matchUrl("a.com", "bank") is returned and the text field
            // is never checked.
            customFields.forEach {
                // Protected custom fields are never searched.
                if (!it.protected) {
                    if (it.type == "url") {
                        return ProtectedDataEncryptedCompanion.matchUrl(it.value, term)
                    } else if (it.value.contains(term, ignoreCase = true)) {
                        return FilterResult.DEFAULT
                    }
                }
            }
            return null
        }
    }

    /**
     * Every platform entry defaults to null, so JSON that lacks a platform still decodes.
     */
    @Serializable
    data class AutofillInfo(
        val android: AutofillInfoInstance? = null,
        val browser: AutofillInfoInstance? = null,
        val ios: AutofillInfoInstance? = null,
    )

    @Serializable
    data class AutofillInfoInstance(
        val app: String? = null,
    )

    /**
     * The backticks are needed because protected is a Kotlin keyword; SerialName keeps the JSON
     * key as protected, which the JSON patchers above can address by that name.
     */
    @Serializable
    data class CustomField(
        val type: String,
        val value: String,
        val label: String?,
        @SerialName("protected")
        val `protected`: Boolean = false
    )

    @Serializable
    data class ItemDataCreditcard(
        val name: String,
        val number: String,
        val expiration_date: String,
        val cvc: String,
        val type: String
    ) : BaseItemData() {
        /**
         * A match in the custom fields wins over the card fields, and name, expiration_date and
         * type are all reported as DEFAULT.
         */
        override fun filter(term: String): FilterResult? {
            super.filter(term)?.let { return it }

            when {
                name.contains(term, ignoreCase = true) -> {
                    return FilterResult.DEFAULT
                }

                expiration_date.contains(term, ignoreCase = true) -> {
                    return FilterResult.DEFAULT
                }

                type.contains(term, ignoreCase = true) -> {
                    return FilterResult.DEFAULT
                }

                else -> {
                    // Number and cvc are deliberately not searched.
                    return null
                }
            }
        }
    }

    @Serializable
    data class ItemDataGeneric(
        val secret: String
    ) : BaseItemData() {

        /**
         * Only unprotected custom fields are searched; secret is never compared with the term.
         */
        override fun filter(term: String): FilterResult? {
            return super.filter(term)
        }
    }

    @Serializable
    data class ItemDataFile(
        val content: String,
        val content_type: String
    ) : BaseItemData() {

        /**
         * Only unprotected custom fields are searched; content and content_type are never compared
         * with the term.
         */
        override fun filter(term: String): FilterResult? {
            return super.filter(term)
        }
    }

    @Serializable
    data class ItemDataFolder(
        val empty: String = ""
    ) : BaseItemData() {

        /**
         * Only unprotected custom fields are searched, since empty carries no searchable text.
         */
        override fun filter(term: String): FilterResult? {
            return super.filter(term)
        }
    }

    // Identity item: name, address and contact details of a person.
    @Serializable
    public data class ItemDataIdentity(
        val prefix: String? = null,
        val first_name: String,
        val middle_name: String? = null,
        val insertion: String? = null,
        val last_name: String,
        val street: String? = null,
        val house_number: String? = null,
        val zip_code: String? = null,
        val city: String? = null,
        val country: String? = null,
        val state: String? = null,
        val gender: String? = null,
        val initials: String? = null,
        val phone_number: String? = null,
        val date_of_birth: String? = null,
        val email: String? = null,
        val organization: String? = null,
    ) : BaseItemData() {
        /**
         * Custom fields are checked first, then only first_name, last_name, street, email and
         * organization; fields such as city, phone_number or zip_code never produce a match.
         */
        override fun filter(term: String): FilterResult? {
            super.filter(term)?.let { return it }
            if (first_name.contains(term, true)) {
                return FilterResult.DEFAULT
            }
            if (last_name.contains(term, true)) {
                return FilterResult.DEFAULT
            }
            if (street?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            if (email?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            if (organization?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            return null
        }
    }

    @Serializable
    data class ItemDataLogin(
        val username: String,
        val password: String,
        val url: String? = null,
        val totp_key: String? = null,
    ) : BaseItemData() {
        // Checks the base fields first, then the username, then the url.
        override fun filter(term: String): FilterMatch? {
            // If the base filter returns null, the username is tried next. Once url is non-null,
            // the matcher's answer is final, null included. For example, username "alice" with
            // term "ali" returns USERNAME without looking at the url.
            return super.filter(term) ?: when {
                username.contains(term, true) -> FilterMatch.USERNAME
                url != null -> UrlMatcher.matchUrl(url, term)
                else -> null
            }
        }
    }

    @Serializable
    data class ItemDataPassword(
        val password: String
    ) : BaseItemData() {
        /**
         * Only unprotected custom fields are searched; the password is never compared with the
         * term.
         */
        override fun filter(term: String): FilterMatch? {
            return super.filter(term)
        }
    }

    @Serializable
    data class ItemDataOtp(
        val username: String,
        val password: String,
        val otp: String
    ) : BaseItemData() {
        override fun filter(term: String): FilterMatch? {
            // Custom fields are checked before the username; password and otp are never searched.
            super.filter(term)?.let { return it }

            if (username.contains(term, true)) {
                return FilterMatch.USERNAME
            }

            return null
        }
    }
}
