package app

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A field of the item form: the item fields of ProtectedDataEncryptedItemData. */
typealias FormField = o.Field

typealias TitleField = o.TitleField

/** The item form's fields, a state list so the form redraws when fields come or go. */
typealias FieldList<T> = SnapshotStateList<T>

/**
 * The data-class form of a field (TagsField, TotpField): its value is [name]. Nothing of the first
 * commit builds these; the item screens use the fields of o (o.ItemFields).
 */
abstract class ItemField(open var name: String, open val key: String, val isProtected: Boolean = false)

/** A labelled text input of that form (TextInputField). */
abstract class InputField(open var value: String, open var label: String)
