package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.Serializable
import o.FilterResult

@Serializable
class ProtectedDataV3 : ProtectedData() {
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
        override fun filter(term: String): FilterResult? {
            // A match from the base class takes precedence and is returned unchanged; only when it
            // yields null are the identity fields checked.
            super.filter(term)?.let { return it }
            // Matching is a case-insensitive substring test, so "ann" matches "Joanne". Only these
            // five fields are searched; phone, city and the other fields never match.
            if (first_name.contains(term, true)) {
                return FilterResult.DEFAULT
            }
            if (last_name.contains(term, true)) {
                return FilterResult.DEFAULT
            }
            // Optional fields compare against true so that a null field counts as no match.
            if (street?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            if (email?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            if (organization?.contains(term, true) == true) {
                return FilterResult.DEFAULT
            }
            // Null means the term matched nothing.
            return null
        }
    }
}
