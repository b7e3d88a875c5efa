package o

import android.content.Context
import com.selremex.vault.dataformats.protecteddata.ProtectedDataEncrypted
import com.selremex.vault.dataformats.protecteddata.ProtectedDataFactory
import vault.VaultManager

/**
 * Secrets in the V2 format (versions 0 to 2): a secret of an unlocked vault is upgraded to V3
 * and stored again; secrets of locked vaults wait for a later start.
 */
class ProtectedDataV2Source(context: Context) : ProtectedDataSource(context) {
    override fun handles(secret: Secret): Boolean = secret.version < 3

    override fun process(secret: Secret) {
        val vault = VaultManager.getStoredVault(secret.vaultUuid ?: return) ?: return
        if (!KeystoreCrypto.sealRandom(vault.uuid)) {
            return
        }
        val key = VaultManager.getDataKey(vault, null)
        val data = ProtectedDataFactory.build(secret.protectedData.toProtectedDataEncrypted(), key) ?: return
        VaultManager.storeSecret(
            Secret(
                secret.uuid, secret.created, secret.updated, ProtectedDataEncrypted(data.encryptData(key)),
                secret.encryptionMethod, data.version, secret.removed, secret.encodingMethod, secret.vaultUuid
            )
        )
    }
}
