package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.Serializable
import o.Http1ExchangeCodecUnknownLengthSource
import search.FilterMatch
import search.UrlMatcher

@Serializable
class ProtectedDataV3 : ProtectedData() {

    /**
     * Only first_name and last_name are required; every other identity field defaults to null when
     * absent.
     */
    @Serializable
    data class ItemDataIdentity(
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
    ) : BaseItemData()

    @Serializable
    data class ItemDataLogin(
        val username: String,
        val password: String,
        val url: String? = null,
        val totp_key: String? = null,
    ) : BaseItemData() {
        // Checks the base fields first, then the username, then the url.
        override fun filter(term: String): FilterMatch? {
            // A match on any base field wins, so the username and url are tried only when
            // super.filter returns null.
            return super.filter(term) ?: when {
                Http1ExchangeCodecUnknownLengthSource.cancel(username, term, true) -> FilterMatch.USERNAME
                // Reached only when the username check fails; a login without a url never matches
                // here, and the result of matchUrl is returned as is, null included.
                url != null -> UrlMatcher.matchUrl(url, term)
                else -> null
            }
        }
    }

}
