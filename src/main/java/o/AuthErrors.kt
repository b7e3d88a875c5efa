package o

object AuthErrors {
    class TokenRefreshException(message: String) : Exception(message)

    class NoIdentityException(message: String) : Exception(message)
}
