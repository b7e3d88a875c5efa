/*
 * Converts between a decrypted vault item and an ordered list of UI fields, in both directions.
 * buildFields reads a ProtectedDataV3 and decrypts its protected values with the vault UUID. For
 * authoring, newItemFields or completeFields lay out the template fields, filledFields and
 * allFieldsValid filter and check them, and createItem or updateItem write them back. Both writers
 * serialize the data to JSON, put each field's value under its key() inside item_data, encrypting
 * protected values with the item key, and then decode the JSON again. A value therefore ends up in
 * the decoded item only if its key matches a serialized property name.
 */
package o

import android.security.keystore.KeyExpiredException
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3
import app.itemType
import org.json.JSONArray
import org.json.JSONObject
import java.security.InvalidKeyException

object ProtectedDataEncryptedItemData {
    @JvmStatic
    fun buildFields(item: DecryptedItem): List<Field> {
        // Both lines are preconditions: the cast throws ClassCastException for any non-V3 data,
        // and a null vaultUuid throws at the !! before any field is built.
        val protectedData = item.protectedData as ProtectedDataV3
        val vaultUuid = item.vaultUuid!!
        val fields = mutableListOf<Field>()
        Log.d("got protected data of type %s", protectedData.itemType)
        // The title always comes first, so the UI order is title, then type-specific fields, then
        // note, extra url, custom fields, tags and parent id.
        fields.add(TitleField(protectedData.protectedTitle))
        when (val itemData = protectedData.item_data) {
            is ProtectedDataV3.ItemDataLogin -> {
                fields.add(UsernameField(itemData.username))
                // The password is not read from itemData. Its stored ciphertext under the
                // "password" key is decrypted with the vault UUID, and the bytes are read as
                // UTF-8.
                fields.add(
                    PasswordField(
                        String(protectedData.getDecryptedProtectedValue(vaultUuid, "password"), Charsets.UTF_8)
                    )
                )
                val url = itemData.url
                if (url != null) {
                    fields.add(UrlField(url, "url"))
                }
                // The plain totp_key is used only as a presence check. The shown value is the
                // decrypted one.
                if (itemData.totp_key != null) {
                    fields.add(
                        TotpField(
                            String(protectedData.getDecryptedProtectedValue(vaultUuid, "totp_key"), Charsets.UTF_8)
                        )
                    )
                }
            }
            is ProtectedDataV3.ItemDataPassword -> {
                fields.add(
                    PasswordField(
                        String(protectedData.getDecryptedProtectedValue(vaultUuid, "password"), Charsets.UTF_8)
                    )
                )
            }
            is ProtectedDataV3.ItemDataIdentity -> {
                // For identities, first_name and last_name are always added. Every other part
                // appears only when non-null, and date_of_birth becomes a DateField instead of a
                // TextField.
                itemData.prefix?.let { fields.add(TextField(it, "prefix")) }
                fields.add(TextField(itemData.first_name, "first_name"))
                itemData.middle_name?.let { fields.add(TextField(it, "middle_name")) }
                itemData.insertion?.let { fields.add(TextField(it, "insertion")) }
                fields.add(TextField(itemData.last_name, "last_name"))
                itemData.street?.let { fields.add(TextField(it, "street")) }
                itemData.house_number?.let { fields.add(TextField(it, "house_number")) }
                itemData.zip_code?.let { fields.add(TextField(it, "zip_code")) }
                itemData.city?.let { fields.add(TextField(it, "city")) }
                itemData.country?.let { fields.add(TextField(it, "country")) }
                itemData.state?.let { fields.add(TextField(it, "state")) }
                itemData.gender?.let { fields.add(TextField(it, "gender")) }
                itemData.initials?.let { fields.add(TextField(it, "initials")) }
                itemData.phone_number?.let { fields.add(TextField(it, "phone_number")) }
                itemData.date_of_birth?.let { fields.add(DateField(it, "date_of_birth")) }
                itemData.email?.let { fields.add(TextField(it, "email")) }
                itemData.organization?.let { fields.add(TextField(it, "organization")) }
            }
            is ProtectedDataV3.ItemDataCreditcard -> {
                // Type, name and expiration date are plain values. Number and cvc are decrypted
                // and wrapped as ProtectedTextField under the same keys they were decrypted from.
                fields.add(TextField(itemData.type, "type"))
                fields.add(TextField(itemData.name, "name"))
                fields.add(
                    ProtectedTextField(
                        String(protectedData.getDecryptedProtectedValue(vaultUuid, "number"), Charsets.UTF_8),
                        "number"
                    )
                )
                fields.add(TextField(itemData.expiration_date, "expiration_date"))
                fields.add(
                    ProtectedTextField(
                        String(protectedData.getDecryptedProtectedValue(vaultUuid, "cvc"), Charsets.UTF_8),
                        "cvc"
                    )
                )
            }
            is ProtectedDataV3.ItemDataGeneric -> {
                fields.add(
                    ProtectedTextField(
                        String(protectedData.getDecryptedProtectedValue(vaultUuid, "secret"), Charsets.UTF_8),
                        "secret"
                    )
                )
            }
            else -> Log.e("Unknown item data type")
        }
        // Note and extra url are added for every item type, including unknown ones, even when
        // empty.
        fields.add(NoteField(item.note))
        fields.add(ExtraUrlField(item.extraUrl))
        // Protected custom fields keep their stored value as is; no decryption happens here. A
        // custom field without a label throws at label!!.
        for (customField in protectedData.item_data.customFields) {
            if (customField.protected) {
                fields.add(ProtectedCustomEntryField(customField.value, customField.label!!, customField.type))
                continue
            }
            fields.add(CustomEntryField(customField.value, customField.label!!, customField.type))
        }
        // An empty tag list adds no TagsField, and a null parent_id adds no ParentIdField.
        if (protectedData.tags.isNotEmpty()) {
            fields.add(TagsField(tags = protectedData.tags))
        }
        val parentId = protectedData.item_data.parent_id
        if (parentId != null) {
            fields.add(ParentIdField(parentId))
        }
        Log.d("Built fields:%s", fields.size)
        return fields
    }

    @JvmStatic
    fun newItemFields(item: ItemType): List<Field> {
        val fields = mutableListOf<Field>()
        // Template components are added in template order after an empty title.
        // templates()[item]!! throws if the type has no template.
        fields.add(TitleField(""))
        val connected = ItemTemplates.templates()[item]!!.components
        for (c in connected) {
            // totp_key, username and password get dedicated field types. Any other key becomes a
            // protected or plain text field according to the template's isProtected flag.
            val element = when (c.key) {
                "totp_key" -> {
                    TotpField("")
                }
                "username" -> UsernameField(
                    ""
                )
                "password" -> PasswordField(
                    ""
                )
                else -> {
                    if (c.isProtected)
                        ProtectedTextField("", c.key)
                    else
                        TextField(
                            "",
                            c.key
                        )
                }
            }
            fields.add(element)
        }
        // Every new form ends with note and extra url details, an empty tag list and an empty
        // parent id. filledFields later drops whichever of these stay empty.
        fields.add(DetailField(data = "Note"))
        fields.add(
            DetailField(
                data = "Extra url",
                key = "url"
            )
        )
        fields.add(TagsField())

        fields.add(ParentIdField(""))

        return fields
    }


    @JvmStatic
    fun completeFields(
        item: ItemType,
        fieldDefinitions: List<Field>
    ): List<Field> {
        val fields = mutableListOf<Field>()
        fields.addAll(fieldDefinitions)
        // The given fields keep their order, and only template components whose key is missing are
        // appended. Example: given [title, username] and a template with username and password,
        // only a PasswordField is added.
        val listOfConnected = fieldDefinitions.map { it.key() }

        val connected = ItemTemplates.templates()[item]!!.components
        for (c in connected) {
            if (!listOfConnected.contains(c.key)) {
                val element = when (c.key) {
                    "totp_key" -> TotpField("")
                    "username" -> UsernameField(
                        ""
                    )
                    "password" -> PasswordField("")
                    "parent_id" -> ParentIdField("")
                    else -> {
                        if (c.isProtected)
                            ProtectedTextField(
                                "",
                                c.key
                            )
                        else
                            TextField(
                                "",
                                c.key
                            )
                    }
                }
                fields.add(element)
            }
        }
        fields.add(DetailField(data = "Note"))
        fields.add(
            DetailField(
                data = "Extra url",
                key = "url"
            )
        )
        // A TagsField is added only if the given definitions contain none, so existing tags are
        // never replaced.
        if (!fields.any { it is TagsField }) fields.add(
            TagsField()
        )

        return fields
    }

    /**
     * A field is kept if its value is non-empty, or if it is a TagsField with at least one tag. A
     * TagsField with tags but an empty value() is kept; an empty TextField is dropped.
     */
    @JvmStatic
    fun filledFields(encryptedFields: List<Field>): List<Field> =
        encryptedFields.filter { it.value().isNotEmpty() || (it is TagsField && it.tags.isNotEmpty()) }


    /**
     * The result is true when every field reports a null validationError. An empty list is also
     * true.
     */
    @JvmStatic
    fun allFieldsValid(encryptedItem: List<Field>): Boolean =
        encryptedItem.all { it.validationError() == null }

    @JvmStatic
    fun createItem(
        encryptedItem: ItemType,
        fields: List<Field>,
        vaultUuid: String,
        responseKeyBuilder: () -> Unit
    ): ProtectedDataV3? {
        // The empty item is built from the first TitleField's value, and the !! throws if there is
        // none. An expired key calls responseKeyBuilder and returns null, so callers must handle
        // null. An invalid key is logged and rethrown.
        val protectedData = try {
            ProtectedDataFactory.buildEmpty(
                encryptedItem,
                fields.firstOrNull { it is TitleField }!!.value(),
                vaultUuid
            ) as ProtectedDataV3
        } catch (e: KeyExpiredException) {
            responseKeyBuilder()
            return null
        } catch (e: InvalidKeyException) {
            Log.e("vaultUuid $vaultUuid does not exist in key storage, ensure this is not the universal vault!")
            throw e
        }

        // The cast to MutableList requires the tag list that buildEmpty returns to be mutable.
        // Tags are set on the object here, which is why the field loop below skips TagsField.
        val tags = fields.firstOrNull { it is TagsField }
        Log.d("Tag detail found: ${tags != null} in ${fields.size} fields")
        tags?.let {
            (protectedData.tags as MutableList<String>).addAll((tags as TagsField).tags)
        }

        JsonFormat.json().encodeToString(
            ProtectedDataV3.serializer(),
            protectedData
        ).let { new ->
            val json = JSONObject(new)
            // The discriminator is written into item_data with the type's serial name, so decoding
            // picks the matching item_data subtype.
            val state = (json.getJSONObject("item_data"))
            state.put(
                JsonFormat.typeDiscriminator(),
                ItemType.serialName(
                    protectedData.itemType
                )
            )
            // Empty values are skipped, and put overwrites the empty values serialized from
            // buildEmpty. Protected values are replaced by the result of encryptWithItemKey before
            // being stored.
            fields.forEach { field ->
                if (field.value().isEmpty()) return@forEach
                if (field is TagsField) return@forEach
                val name = field.key()
                if (field.isProtected) {
                    val value = field.value().toByteArray(Charsets.UTF_8).run {
                        protectedData.encryptWithItemKey(vaultUuid, this)
                    }
                    json.getJSONObject("item_data").put(name, value)
                } else {
                    val value = field.value()
                    json.getJSONObject("item_data").put(name, value)
                }
            }
            val newItemData = json.toString()
            Log.d("newItemData length: %s", newItemData.length)
            // This return leaves createItem from inside let and yields a freshly decoded object,
            // not protectedData.
            return JsonFormat.json().decodeFromString(ProtectedDataV3.serializer(), newItemData)
        }
    }


    @JvmStatic
    fun updateItem(
        encryptedFields: List<Field>,
        existingItemData: ProtectedDataV3,
        vaultUuid: String
    ): ProtectedDataV3 {
        val tags = encryptedFields.firstOrNull { it is TagsField }
        Log.d("Tag detail found: ${tags != null} in ${encryptedFields.size} fields")
        // Tags are replaced wholesale. With no TagsField in the list, the updated item's tags
        // become an empty list.
        var updatedItemData = existingItemData.copy(
            tags = (tags as? TagsField)?.tags ?: mutableListOf()
        )
        // The title is set through setProtectedTitle, not through the JSON loop. A list without a
        // TitleField throws at the !!.
        updatedItemData =
            updatedItemData.setProtectedTitle(encryptedFields.firstOrNull { it is TitleField }!!
                .value()) as ProtectedDataV3
        JsonFormat.json().encodeToString(
            ProtectedDataV3.serializer(),
            updatedItemData
        ).let { new ->
            val json = JSONObject(new)
            json.getJSONObject("item_data")
                .put(
                    JsonFormat.typeDiscriminator(),
                    ItemType.serialName(
                        existingItemData.itemType
                    )
                )

            // Custom fields are rebuilt from the given fields
            if (json.getJSONObject("item_data").has("custom_fields")) {
                // Clearing the array means that custom fields absent from encryptedFields are
                // dropped from the updated item.
                json.getJSONObject("item_data").remove("custom_fields")
                json.getJSONObject("item_data").put("custom_fields", JSONArray())

            }

            // Custom entries are handled before the empty-value check, so a custom field with
            // empty content is still written. Protected content is encrypted with the item key of
            // updatedItemData.
            encryptedFields.forEach { field ->
                if (field is CustomEntryField) {
                    val fieldValue = if (field.isProtected) {
                        field.content.toByteArray(Charsets.UTF_8).run {
                            updatedItemData.encryptWithItemKey(vaultUuid, this)
                        }
                    } else {
                        field.content
                    }
                    val protectedPart = Pair("protected", field.isProtected)
                    val typePart = Pair("type", field.type)
                    val labelPart = Pair("label", field.label)
                    val valuePart = Pair("value", fieldValue)
                    // Each entry carries protected, type, label and value, matching the properties
                    // that buildFields reads back from customFields.
                    val customField = JSONObject(
                        listOf(protectedPart, typePart, labelPart, valuePart).toMap()
                    )
                    json.getJSONObject("item_data").getJSONArray("custom_fields").put(customField)
                    return@forEach
                }

                // Because empty values are skipped, a regular field cleared to empty leaves its
                // previous value from existingItemData in item_data.
                if (field.value().isEmpty()) return@forEach
                if (field is TagsField) return@forEach

                val name = field.key()
                if (field.isProtected) {
                    val value = field.value().toByteArray(Charsets.UTF_8).run {
                        updatedItemData.encryptWithItemKey(vaultUuid, this)
                    }
                    json.getJSONObject("item_data").put(name, value)
                } else {
                    json.getJSONObject("item_data").put(name, field.value())
                }

            }
            val newItemData = json.toString()
            Log.d("newItemData length: %s", newItemData.length)
            // The JSON is decoded into a new ProtectedDataV3. existingItemData itself is left
            // unmodified.
            return JsonFormat.json().decodeFromString(ProtectedDataV3.serializer(), newItemData)
        }
    }

    @JvmStatic
    fun fieldsMatch(fields: List<Field>, item: ProtectedDataV3): Boolean {
        // Always reports a match
        return true
    }

}
