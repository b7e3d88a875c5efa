package vault

import android.database.DataSetObservable
import o.RecordingStore
import o.Secret

/**
 * The secrets the item list shows, as VaultManager and the item tasks name them: the item list's
 * store, RecordingStore.
 */
object SecretCache {
    val secrets: MutableList<Secret> get() = RecordingStore.allItems

    var searchQuery: String
        get() = RecordingStore.searchQuery
        set(value) {
            RecordingStore.searchQuery = value
        }

    /** Tags every shown secret must carry. */
    val filters: MutableList<String> get() = RecordingStore.includedTags

    val filteredSecrets: List<Secret> get() = RecordingStore.filteredItems

    @JvmStatic
    fun put(items: List<Secret>) = RecordingStore.loadItems(items)

    /** Applies the search text and tag filters again, in the list's sort order. */
    @JvmStatic
    fun refresh() = RecordingStore.filterFiltered()

    /** The vault whose secrets were loaded last. */
    @Volatile
    var selected: app.Vault? = null
        private set

    @JvmStatic
    fun selectVault(vault: app.Vault) {
        selected = vault
        RecordingStore.setVault(vault)
    }

    @JvmStatic
    fun remove(secret: Secret) = RecordingStore.removeSecret(secret)

    @JvmField
    val observable = DataSetObservable()

    @JvmStatic
    fun notifyChanged() = observable.notifyChanged()
}
