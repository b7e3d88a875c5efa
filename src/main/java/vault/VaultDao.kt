package vault

/** The DAO VaultManager reads and writes vaults and secrets through. */
typealias VaultDao = o.AccessDao
