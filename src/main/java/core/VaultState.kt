package core

import o.KeystoreCrypto
import vault.AccountStore
import vault.SecretCache
import o.UniversalVault
import vault.VaultManager

/** Where the signed-in user stands before a form can be filled: logged in, vaults known, unlocked, opened. */
object VaultState {
    enum class OAuthStatus { LOGGED_OUT, LOGGED_IN }

    /** In the order they are reached. */
    enum class VaultStatus { NO_VAULTS, VAULTS_RETRIEVED, VAULTS_UNLOCKED, OPENED_ALL_VAULTS }

    private var oauthStatus = OAuthStatus.LOGGED_OUT
    private var vaultStatus = VaultStatus.NO_VAULTS

    @JvmStatic
    fun oauthStatus(): OAuthStatus = oauthStatus

    @JvmStatic
    fun vaultStatus(): VaultStatus = vaultStatus

    @JvmStatic
    fun checkRequirements() {
        val account = AccountStore.load()
        oauthStatus = if (account?.session != null) OAuthStatus.LOGGED_IN else OAuthStatus.LOGGED_OUT
        vaultStatus = when {
            account == null || account.vaults.none { VaultManager.getStoredVault(it) != null } -> VaultStatus.NO_VAULTS
            !VaultManager.hasUnlockedVault() -> VaultStatus.VAULTS_RETRIEVED
            SecretCache.selected is UniversalVault -> VaultStatus.OPENED_ALL_VAULTS
            else -> VaultStatus.VAULTS_UNLOCKED
        }
    }

    /** A stored lock state no longer matches its key (a key expired, or was imported elsewhere). */
    @JvmStatic
    fun shouldRefresh(): Boolean =
        VaultRepository.storedVaults().any { it.locked == KeystoreCrypto.sealRandom(it.uuid, false) }

    @JvmStatic
    fun canRefresh(): Boolean = oauthStatus == OAuthStatus.LOGGED_IN

    /** Brings the lock states in line with the keys; secrets of vaults now locked leave the open list. */
    @JvmStatic
    fun refresh() {
        val vaults = VaultRepository.storedVaults()
        VaultManager.syncLockStates(vaults)
        if (vaults.any { it.locked } && SecretCache.selected is UniversalVault) {
            SecretStore.openVault(SecretCache.selected!!, false)
        }
        checkRequirements()
    }
}
