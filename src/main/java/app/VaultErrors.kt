package app

/** Failures of the vault flows, as the tasks report them to their callback. */
object VaultErrors {
    open class VaultException(message: String?) : Exception(message)

    class NoVaultsException(message: String?) : VaultException(message)

    class AccessTokenExpiredException(message: String?) : Exception(message)

    class AuthorizationException(message: String?) : Exception(message)

    class RequestRejectedException(message: String?) : Exception(message)

    class VaultsLockedException(message: String?) : Exception(message)
}
