package o

import com.selremex.vault.dataformats.protecteddata.ProtectedData

/** A secret as the item list keeps it: its decrypted data are its details. */
typealias Recording = Secret

val Secret.details: ProtectedData get() = protectedData
val Secret.secretId: String get() = uuid
val Secret.keyModificationDate: String get() = updated
val Secret.isHidden: Boolean? get() = removed

val ProtectedData.itemType: ItemType get() = getItemType()
val ProtectedData.protectedTitle: String get() = getProtectedTitle()

/** The vault whose secrets the item list shows. */
typealias VaultSettings = app.Vault

fun app.Vault.uuid(): String = uuid
fun app.Vault.name(): String = name

/** The orders the item list can be sorted in. */
enum class SortOrder {
    ASCENDING, DESCENDING, LAST_EDITED, TYPE
}

class UnknownSortOrderException : IllegalStateException("Unknown sort order")

/** The item types that autofill offers. */
object ItemTypeFilter {
    fun allowedTypes(): List<ItemType> = listOf(ItemType.LOGIN, ItemType.PASSWORD)
}

object DefaultValues {
    /** The tags before any secret is loaded. */
    val tags: List<String> = emptyList()
}
