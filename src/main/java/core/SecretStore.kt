package core

import app.Vault
import vault.SecretCache
import vault.VaultManager

/** The secrets of the open vault, and those the autofill search (the form's domain or app) leaves. */
object SecretStore {
    @JvmStatic
    fun matchCount(): Int = SecretCache.filteredSecrets.size

    @JvmStatic
    fun matchAt(index: Int): o.Secret = SecretCache.filteredSecrets[index]

    @JvmStatic
    fun secretCount(): Int = SecretCache.secrets.size

    /** Decrypts the vault's secrets (every unlocked vault's for the "all vaults" entry) into the cache. */
    @JvmStatic
    fun openVault(vault: Vault, returnTags: Boolean) {
        VaultManager.loadSecrets(vault.uuid, false, listOf(vault) + VaultRepository.storedVaults(), returnTags)
    }
}
