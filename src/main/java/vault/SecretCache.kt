package vault

import o.Secret

/** The decrypted secrets of the selected vault that the item list shows. */
object SecretCache {
    private val secrets = ArrayList<Secret>()

    @Volatile
    var selected: app.Vault? = null
        private set

    @JvmStatic
    @Synchronized
    fun put(items: List<Secret>) {
        secrets.clear()
        secrets.addAll(items)
    }

    /** Orders the secrets by name as the list shows them. */
    @JvmStatic
    @Synchronized
    fun refresh() {
        secrets.sortBy { runCatching { it.protectedData.getProtectedTitle().lowercase() }.getOrDefault("") }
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
    @Synchronized
    fun items(): List<Secret> = ArrayList(secrets)
}
