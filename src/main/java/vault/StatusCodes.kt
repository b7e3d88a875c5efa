package vault

/**
 * Status codes of the server's prepare and unlock requests: below 20 the request is still open
 * (11: waiting for the user's approval), 20 it succeeded, above 20 it was refused or expired.
 */
object StatusCodes {
    const val WAITING = 11
    const val SUCCESS = 20

    @JvmStatic
    fun isSuccess(statusCode: Int?): Boolean = statusCode == SUCCESS

    @JvmStatic
    fun isPrepareFinished(statusCode: Int?): Boolean = statusCode != null && statusCode >= SUCCESS

    @JvmStatic
    fun isUnlockFinished(statusCode: Int?): Boolean = statusCode != null && statusCode >= SUCCESS
}
