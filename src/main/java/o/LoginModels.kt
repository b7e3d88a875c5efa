package o

object LoginModels {
    class IdentityException(message: String) : Exception(message)
}
