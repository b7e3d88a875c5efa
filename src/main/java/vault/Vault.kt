package vault

/** A vault as VaultManager handles it. */
typealias Vault = app.Vault
