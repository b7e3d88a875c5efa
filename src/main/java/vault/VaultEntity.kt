package vault

/** A vault as stored in the vault table. */
typealias VaultEntity = storage.Vault
