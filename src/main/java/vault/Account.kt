package vault

/** The signed-in user whose vaults are fetched and unlocked. */
typealias Account = o.Identity
