package o

import app.Vault
import vault.VaultManager

/** Whether a row shows its indicator: a vault shared with other members. */
object ItemVisibilityHelper {
    @JvmStatic
    fun isVisible(item: Item): Boolean = item is Vault && VaultManager.isShared(item)
}
