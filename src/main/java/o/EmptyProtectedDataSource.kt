package o

import android.content.Context
import vault.VaultManager

/** Secrets stored without protected data: nothing can be read from them, so they are removed. */
class EmptyProtectedDataSource(context: Context) : ProtectedDataSource(context) {
    override fun handles(secret: Secret): Boolean = secret.protectedData.protected_data.isBlank()

    override fun process(secret: Secret) {
        VaultManager.deleteLocalSecret(secret.uuid)
    }
}
