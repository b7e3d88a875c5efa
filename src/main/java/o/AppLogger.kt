package o

import timber.log.Timber

object AppLogger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
