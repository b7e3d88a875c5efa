package app

/** The secrets the item list shows. */
typealias SecretsCache = vault.SecretCache
