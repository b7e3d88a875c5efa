package core

import app.Vault
import o.Identity
import o.PlaybackFailedException
import o.Secret
import vault.SecretCache
import vault.VaultManager

/** The vaults the autofill service works with: those stored on this device until it opened a list of its own. */
object VaultRepository {
    private var vaults: List<Vault>? = null

    @JvmStatic
    fun vaults(): List<Vault> = vaults ?: VaultManager.getStoredVaults()

    @JvmStatic
    fun setVaults(list: List<Vault>) {
        vaults = list
    }

    /** Keeps the list and shows the selected vault's secrets. */
    @JvmStatic
    fun saveVaults(repository: VaultRepository, selected: String, list: List<Vault>) {
        repository.vaults = list
        VaultManager.findVault(list, selected)?.let { SecretCache.selectVault(it) }
    }

    @JvmStatic
    fun findVault(uuid: String): Vault? = VaultManager.getStoredVault(uuid)

    @JvmStatic
    fun passwordOf(secret: Secret): String = VaultManager.getPassword(secret)

    @JvmStatic
    fun signOut(account: Identity) = PlaybackFailedException.logout(account)
}
