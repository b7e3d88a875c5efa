package vault

import app.Vault

/** The "all vaults" entry: it lists the items of every unlocked vault and has no key of its own. */
class UniVault(override val name: String) : Vault() {
    override val uuid: String = AppGlobals.uniVaultUuid()
    override val kekKey: String = ""
    override val dataKey: String = ""
    override var updated: String? = null
    override val vaultPpkPubKey: String = ""
    override var locked: Boolean = false
    override val members: Int = 1
}
