package app

/** Failures of the vault flows, as the tasks report them to their callback. */
object VaultErrors {
    open class VaultException(message: String?) : Exception(message)

    class NoVaultsException(message: String?) : o.copydefault.cancel(message)

    class AccessTokenExpiredException(message: String?) : o.copydefault.INotificationSideChannel(message)

    class AuthorizationException(message: String?) : Exception(message)

    class RequestRejectedException(message: String?) : o.copydefault.onTransact(message)

    class VaultsLockedException(message: String?) : Exception(message)
}
