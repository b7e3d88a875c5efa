package o

import com.kpn.passwordmanager.R
import com.selremex.vault.dataformats.protecteddata.ProtectedData
import java.text.SimpleDateFormat
import java.util.Locale

/** A field of an item as the item screen shows and edits it (ProtectedDataEncryptedItemData builds them). */
typealias Field = ItemFields.Field

typealias ItemField = ItemFields.Field

/** The password field's model, as the form's password input (PasswordFields) takes it. */
typealias PasswordModel = ItemFields.Field

object ItemFields {

    /**
     * An item's value under its item_data key. The name check of NamedAnchor (required, validators
     * of the key) is the field's check; value and key are NamedAnchor's name and parent id.
     */
    abstract class Field(
        value: String,
        key: String,
        isProtected: Boolean = false,
        required: Boolean = false
    ) : NamedAnchor(value, key, isProtected, !required) {
        val isProtected: Boolean
            get() = isCancelable

        /** What the form shows and edits. */
        val value: String
            get() = value()

        open fun value(): String = super.getName()

        open fun updateValue(newValue: String) = super.setName(newValue)

        open fun key(): String = super.getParentId()

        override fun getName(): String = value()

        override fun setName(name: String) = updateValue(name)

        override fun getParentId(): String = key()

        /** The key FieldValidators.resolve gives the label of. */
        open fun labelKey(): String = key()

        open fun displayOverride(): String? = null

        open fun displayValue(): String = value()

        fun displayText(): String = displayValue()

        /** The text an input of this field starts with. */
        fun initialText(): String = value()

        /** The field checks of FieldValidators, and the date formats they parse. */
        object Companion {
            enum class Validation(@JvmField val messageResId: Int) {
                REQUIRED(R.string.field_required),
                MAX_LENGTH_255(R.string.field_too_long),
                MAX_LENGTH_8192(R.string.field_too_long),
                PHONE_NUMBER(R.string.field_phone_number),
                BASE32(R.string.field_base32),
                TRIMMED(R.string.field_trimmed),
                VALID_URL(R.string.field_url),
                DATE_OF_BIRTH(R.string.field_date),
                EMAIL(R.string.field_email),
                CVC(R.string.field_cvc),
                EXPIRATION_DATE(R.string.field_expiration_date),
                NUMBERS_ONLY(R.string.field_numbers_only),
                CC_TYPE(R.string.field_card_type),
            }

            @JvmStatic
            fun dateOfBirthFormat(): SimpleDateFormat = strict("dd-MM-yyyy")

            @JvmStatic
            fun expirationDateFormat(): SimpleDateFormat = strict("MM/yy")

            private fun strict(pattern: String): SimpleDateFormat {
                val format = SimpleDateFormat(pattern, Locale.ROOT)
                format.isLenient = false
                return format
            }
        }
    }
}

/** The item's title, which may not be empty; the item screen's header shows and edits it. */
class TitleField(value: String) : Field(value, "title", required = true) {
    val labelRes: Int = 2132017478
}

class PasswordField(value: String) : Field(value, "password", true)

class TotpField(value: String) : Field(value, "totp_key", true)

class UrlField(value: String, key: String) : Field(value, key)

open class TextField(value: String, key: String) : Field(value, key)

class DateField(value: String, key: String) : Field(value, key)

class ProtectedTextField(value: String, key: String) : Field(value, key, true)

/** A field of the form that the item data does not hold (note, extra url): [data] names it. */
open class DetailField(val data: String, key: String = data, value: String = "") : Field(value, key) {
    override fun labelKey(): String = data
}

class NoteField(value: String) : DetailField("Note", value = value)

class ExtraUrlField(value: String) : DetailField("Extra url", "url", value)

class ParentIdField(value: String) : Field(value, "parent_id")

/** A custom entry of the item data: its label is its key. */
open class CustomEntryField(val content: String, val label: String, val type: String, isProtected: Boolean = false) :
    Field(content, label, isProtected)

class ProtectedCustomEntryField(content: String, label: String, type: String) : CustomEntryField(content, label, type, true)

/** The item's tags; the form edits them as one text, separated by commas. */
class TagsField(tags: List<String> = mutableListOf()) : Field("", "tags") {
    val tags: MutableList<String> = tags.toMutableList()

    override fun value(): String = tags.joinToString(", ")

    override fun updateValue(newValue: String) {
        tags.clear()
        tags.addAll(newValue.split(",").map { it.trim() }.filter { it.isNotEmpty() })
    }
}

/** An item as the item screen opens it: its decrypted data and the vault it is in. */
class DecryptedItem(
    val protectedData: ProtectedData,
    val vaultUuid: String?,
    val note: String = "",
    val extraUrl: String = ""
)

/** The fields each type of item is made of, in the order the form shows them. */
object ItemTemplates {
    class Component(val key: String, val isProtected: Boolean = false)

    class Template(val components: List<Component>)

    private val templates: Map<ItemType, Template> = mapOf(
        ItemType.LOGIN to template("username", "password*", "url", "totp_key*"),
        ItemType.PASSWORD to template("password*"),
        ItemType.IDENTITY to template(
            "prefix", "first_name", "middle_name", "insertion", "last_name", "street", "house_number", "zip_code",
            "city", "country", "state", "gender", "initials", "phone_number", "date_of_birth", "email", "organization"
        ),
        ItemType.CREDITCARD to template("type", "name", "number*", "expiration_date", "cvc*"),
        ItemType.GENERIC to template("secret*"),
    )

    /** A key ending in '*' is a protected one. */
    private fun template(vararg keys: String) =
        Template(keys.map { Component(it.removeSuffix("*"), it.endsWith("*")) })

    @JvmStatic
    fun templates(): Map<ItemType, Template> = templates
}
