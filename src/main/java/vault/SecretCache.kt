package vault

import android.database.DataSetObservable
import o.Secret

/**
 * The decrypted secrets of the selected vault that the item list shows, and the subset the
 * search text and tag filters leave.
 */
object SecretCache {
    @JvmField
    val secrets: MutableList<Secret> = ArrayList()

    @JvmField
    var searchQuery: String = ""

    /** Tags every shown secret must carry. */
    @JvmField
    val filters: MutableList<String> = ArrayList()

    @JvmField
    var filteredSecrets: List<Secret> = emptyList()

    @JvmField
    val observable = DataSetObservable()

    @Volatile
    var selected: app.Vault? = null
        private set

    @JvmStatic
    @Synchronized
    fun put(items: List<Secret>) {
        secrets.clear()
        secrets.addAll(items)
    }

    /** Orders the secrets by title and applies the search text and tag filters again. */
    @JvmStatic
    @Synchronized
    fun refresh() {
        secrets.sortBy { runCatching { it.protectedData.getProtectedTitle().lowercase() }.getOrDefault("") }
        filteredSecrets = secrets.filter { secret ->
            (searchQuery.isEmpty() || secret.protectedData.filter(searchQuery)) &&
                (secret.protectedData.tags ?: emptyList()).containsAll(filters)
        }
    }

    @JvmStatic
    fun selectVault(vault: app.Vault) {
        selected = vault
    }

    @JvmStatic
    @Synchronized
    fun remove(secret: Secret) {
        secrets.removeAll { it.uuid == secret.uuid }
    }

    @JvmStatic
    fun notifyChanged() = observable.notifyChanged()
}
