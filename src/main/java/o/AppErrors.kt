package o

/** Errors of the app's own set-up. */
object AppErrors {
    class NotInitializedException(message: String) : Exception(message)
}
