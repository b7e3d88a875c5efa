package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.Serializable
import o.FilterMatch

@Serializable
class ProtectedDataV3 : ProtectedData() {

    @Serializable
    data class ItemDataPassword(
        val password: String
    ) : BaseItemData() {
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
            // A match from the base filter wins; username is only checked when it returns null.
            super.filter(term)?.let { return it }

            // Username matching ignores case; the password and otp fields are never searched.
            if (username.contains(term, true)) {
                return FilterMatch.USERNAME
            }

            return null
        }
    }
}
