package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import o.FilterPriority
import o.ItemType

@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator("class_type")
@Serializable
data class ProtectedDataV3(
    /** (optional): if the item has autofill info */
    val autofill_info: AutofillInfo? = null,
    /** the encryption method */
    val encryption_method: Int,
    /** (optional): the method to encode the data */
    val encoding_method: Int? = null,
    override val item_data: BaseItemData,
    override val item_key: String,
    @Serializable(with = TagsSerializer::class)
    override val tags: List<String>,
    override val title: String,
    override val type: Int,
    override val version: Int,
) : ProtectedData() {

    /**
     * An empty term matches everything; otherwise the title is checked first,
     * then the item data of the matching item type.
     */
    override fun filter(term: String): Boolean {
        if (term == "") {
            // The priority is cleared rather than left from an earlier search, so an empty term
            // ranks every item equally.
            this.filterPriority = null
            return true
        }
        // A title hit wins over any item data hit and stops the search, even if the item data
        // would also match.
        if (this.title.contains(term, ignoreCase = true)) {
            this.filterPriority = FilterPriority.TITLE
            return true
        }
        // Each branch casts item_data to the class for its type, so a mismatch between itemType
        // and the stored item_data throws ClassCastException instead of returning false. The item
        // data's filter result becomes the priority, and null means no match.
        this.filterPriority = when (this.itemType) {
            ItemType.LOGIN -> (this.item_data as ItemDataLogin).filter(term)
            ItemType.PASSWORD -> (this.item_data as ItemDataPassword).filter(term)
            ItemType.IDENTITY -> (this.item_data as ItemDataIdentity).filter(term)
            ItemType.CREDITCARD -> (this.item_data as ItemDataCreditcard).filter(term)
            ItemType.OTP -> (this.item_data as ItemDataOtp).filter(term)
            ItemType.GENERIC -> (this.item_data as ItemDataGeneric).filter(term)
            ItemType.FILE -> (this.item_data as ItemDataFile).filter(term)
            ItemType.FOLDER -> (this.item_data as ItemDataFolder).filter(term)
        }
        // The result is derived from the priority just set, so a match and a non-null
        // filterPriority always agree.
        return this.filterPriority != null
    }
}
