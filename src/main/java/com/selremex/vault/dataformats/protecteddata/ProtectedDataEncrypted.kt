package com.selremex.vault.dataformats.protecteddata

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("class_type")
data class ProtectedDataEncrypted(
    /**
     * Encrypted protected_data.
     */
    override var protected_data: String

) : ProtectedData() {

    /**
     * Always a fresh empty ItemData; the only content set from the constructor is the
     * protected_data string.
     */
    override val item_data: ItemData = ItemData()

    /**
     * Encrypted item key.
     */
    override var item_key: String? = null
        /**
         * The setter is private, so item_key can only change inside this class or through
         * deserialization.
         */
        private set

    /**
     * list of tags for records.
     */
    override val tags: MutableList<String> = mutableListOf()

    /**
     * Version of the object.
     */
    override var version: Int = 0
        private set

    /**
     * Type of the record, resolved through a contextual serializer.
     */
    @Contextual
    override var type: Any? = null
        /**
         * Serializing type requires a contextual serializer to be registered for it.
         */
        private set

    override var encryption_method: Int? = null
        private set

    @Serializable()
    class ItemData() : ProtectedData.ItemData()



}
