package common

/** Failures reading a secret's protected data. */
object DataExceptions {
    /** A V2 item marked deleted; the caller drops the secret. */
    class ProtectedDataDeletedException(message: String) : Exception(message)
}
