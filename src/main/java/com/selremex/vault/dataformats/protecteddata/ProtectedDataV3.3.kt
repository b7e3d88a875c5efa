package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.FilterResult
import o.ProtectedDataEncryptedCompanion

@Serializable
class ProtectedDataV3 : ProtectedData() {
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
            customFields.forEach {
                // Protected fields are always skipped, so their values never affect the result.
                if (!it.protected) {
                    if (it.type == "url") {
                        // The first unprotected URL field ends the search: its match result is
                        // returned even when it does not match, so later fields are never checked.
                        return ProtectedDataEncryptedCompanion.matchUrl(it.value, term)
                    } else if (it.value.contains(term, ignoreCase = true)) {
                        return FilterResult.DEFAULT
                    }
                }
            }
            // Also reached when customFields is empty.
            return null
        }
    }

    /**
     * Each platform entry is optional and defaults to null when absent from the serialized data.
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

}
