package com.selremex.vault.dataformats.protecteddata

import common.FilterResult
import kotlinx.serialization.Serializable

// ProtectedDataV3 holds nested item data types (file, folder, generic and identity),
// each of which extends BaseItemData and filters by a search term.
@Serializable
class ProtectedDataV3 : ProtectedData() {

    @Serializable
    data class ItemDataGeneric(
        val secret: String
    ) : BaseItemData() {

        /**
         * Delegates to BaseItemData.filter unchanged, so the secret field is never matched against
         * the search term.
         */
        override fun filter(term: String): FilterResult {
            return super.filter(term)
        }
    }

    @Serializable
    data class ItemDataFile(
        val content: String,
        val content_type: String
    ) : BaseItemData() {

        /**
         * Delegates to the base filter, so file content and content_type are not searched.
         */
        override fun filter(term: String): FilterResult {
            return super.filter(term)
        }
    }

    /**
     * The empty field defaults to an empty string, so a folder holds no data of its own.
     */
    @Serializable
    data class ItemDataFolder(
        val empty: String = ""
    ) : BaseItemData() {

        override fun filter(term: String): FilterResult {
            return super.filter(term)
        }
    }

    @Serializable
    class ItemDataIdentity : BaseItemData()

}
