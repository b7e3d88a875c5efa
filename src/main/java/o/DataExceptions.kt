package o

/** Failures reading a V3 item's protected values. */
object DataExceptions {
    class InvalidEncodingException(message: String) : Exception(message)
}
