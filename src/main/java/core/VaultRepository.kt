package core

import app.Vault
import o.Identity
import o.UserRepository
import o.Secret
import vault.AccountStore
import vault.SecretCache
import o.UniversalVault
import vault.VaultManager

/**
 * The vaults the autofill service works with: the "all vaults" entry once it opened one, then the
 * user's vaults stored on this device, read each time so their lock states are current.
 */
object VaultRepository {
    private var opened: List<Vault> = emptyList()

    @JvmStatic
    fun vaults(): List<Vault> = opened.filterIsInstance<UniversalVault>() + storedVaults()

    /** The signed-in user's vaults on this device. */
    @JvmStatic
    fun storedVaults(): List<Vault> = AccountStore.load()?.vaults?.mapNotNull { VaultManager.getStoredVault(it) } ?: emptyList()

    @JvmStatic
    fun setVaults(list: List<Vault>) {
        opened = list
    }

    /** Keeps the list and shows the selected vault's secrets. */
    @JvmStatic
    fun saveVaults(repository: VaultRepository, selected: String, list: List<Vault>) {
        repository.opened = list
        VaultManager.findVault(list, selected)?.let { SecretCache.selectVault(it) }
    }

    @JvmStatic
    fun findVault(uuid: String): Vault? = VaultManager.getStoredVault(uuid)

    @JvmStatic
    fun passwordOf(secret: Secret): String = VaultManager.getPassword(secret)

    @JvmStatic
    fun signOut(account: Identity) = UserRepository.logout(account)
}
