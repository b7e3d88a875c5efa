package common

import timber.log.Timber

/** Logging of the protected-data code, through Timber. */
object Log {
    @JvmStatic
    fun i(message: String) = Timber.i(message)

    @JvmStatic
    fun m(message: String) = Timber.d(message)

    @JvmStatic
    fun d(format: String, vararg args: Any?) = Timber.d(format, *args)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun exception(error: Throwable) = Timber.e(error)
}
