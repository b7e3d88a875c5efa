package vault

/** Failures of the vault operations. */
object VaultExceptions {
    class VaultError(message: String) : Exception(message)

    class NoVaults(message: String) : Exception(message)

    class UnlockFailed(message: String) : Exception(message)
}
