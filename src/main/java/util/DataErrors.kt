package util

/** Failures building a V2 item from entered data. */
object DataErrors {
    class MissingKeyException(message: String) : Exception(message)
}
