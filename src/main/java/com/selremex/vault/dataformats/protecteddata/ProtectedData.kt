/*
 * Defines the sealed, JSON-serializable base for protected items, and the "class_type" field picks
 * the concrete subclass. Every crypto, title, username, URL and item type operation here throws
 * "Not initialized error" unless a subclass overrides it, so callers may use them only on
 * subclasses that do. The few concrete members work on the shared fields: they wrap
 * protected_data, give a default search match, and read item_data properties by name through
 * Kotlin reflection.
 */
package com.selremex.vault.dataformats.protecteddata

import timber.log.Timber
import javax.crypto.SecretKey
import kotlin.reflect.KProperty1
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

import o.copydefault
import o.nativeIsDepthModeSupported
import o.resolveCloudAnchor

@Serializable
@JsonClassDiscriminator("class_type")
sealed class ProtectedData {
    var filterPriority: nativeIsDepthModeSupported? = null

    abstract val encryption_method: Int?

    abstract val item_data: ItemData

    abstract val item_key: String?

    abstract var protected_data: String

    abstract val tags: List<String>?

    abstract val type: Any?

    abstract val version: Int

    abstract class Builder {
        companion object {
            @Throws(Exception::class)
            fun build(json: String, protectedData: String): ProtectedData {
                Timber.e("NOT IMPLEMENTED")
                throw Exception("Not implemented")
            }
        }
    }

    abstract class ItemData

    open fun encryptData(dataKey: SecretKey): String {
        throw Exception("Not initialized error")
    }

    open fun upgrade(): ProtectedData {
        throw Exception("Not initialized error")
    }

    open fun getDecryptedProtectedValue(keyAlias: String, keyTitle: String? = null): ByteArray {
        throw Exception("Not initialized error")
    }

    @Throws(Exception::class)
    open fun getEncryptedProtectedValue(keyAlias: String, keyTitle: String? = null): String {
        throw Exception("Not initialized error")
    }

    @Throws(Exception::class)
    open fun setEncryptedProtectedValues(
        keyAlias: String,
        values: Map<String, ByteArray>,
        extraValues: Map<String, ByteArray>? = null
    ): ProtectedData {
        throw Exception("Not initialized error")
    }

    @Throws(Exception::class)
    open fun setProtectedValues(values: Map<String, String>, extraValues: Map<String, String>? = null): ProtectedData {
        throw Exception("Not initialized error")
    }

    open fun setProtectedTitle(value: String): ProtectedData {
        throw Exception("Not initialized error")
    }

    open fun getProtectedTitle(): String {
        throw Exception("Not initialized error")
    }

    open fun getProtectedUsername(): String {
        throw Exception("Not initialized error")
    }

    @Throws(Exception::class)
    open fun getProtectedUrl(): String? {
        throw Exception("Not initialized error")
    }

    open fun getItemType(): resolveCloudAnchor {
        throw Exception("Not initialized error")
    }

    @Throws(copydefault.INotificationSideChannelStubProxy::class)
    open fun encryptWithItemKey(keyAlias: String, value: ByteArray): String {
        throw Exception("Not initialized error")
    }

    @Throws(Exception::class)
    open fun decryptWithItemKey(keyAlias: String, value: String): ByteArray {
        throw Exception("Not initialized error")
    }

    fun toProtectedDataEncrypted(): ProtectedDataEncrypted {
        // Wraps the current protected_data string as it is; no encryption happens here.
        return ProtectedDataEncrypted(protected_data)
    }

    open fun filter(term: String): Boolean {
        // The base version matches only an empty term: filter("") is true and filter("x") is
        // false.
        return term == ""
    }

    /** Reads the value of the item data property with the given name, or null if there is none. */
    fun <R> getItemDataFieldByName(name: String?): R? {
        // A null name counts as no match rather than as an error.
        if (name == null) {
            return null
        }
        // Searches all members of item_data's runtime class, so subclass properties are found. A
        // name that matches a function rather than a property makes the cast below throw
        // ClassCastException.
        val member = item_data::class.members.firstOrNull { it.name == name } ?: return null
        // The cast to R is unchecked, so a wrong type argument fails only where the caller uses
        // the value.
        @Suppress("UNCHECKED_CAST")
        return (member as KProperty1<ItemData, *>).get(item_data) as R
    }
}
