package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.FilterResult

@Serializable
class ProtectedDataV3 : ProtectedData() {
    private val type: Int = 0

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
        override fun filter(term: String): FilterResult? {
            // A match from the base filter wins and is returned unchanged; only when it yields
            // null are the card's own fields checked.
            super.filter(term)?.let { return it }

            when {
                // Name, expiration date and type are matched case-insensitively, and any hit gives
                // FilterResult.DEFAULT.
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

}
