package o

import timber.log.Timber

/**
 * The app's logger, written to Timber.
 */
object AppLog {
    @JvmField
    val logger: TimberLogger = TimberLogger()

    @JvmField
    val Default: TimberLogger = logger

    class TimberLogger {
        fun debug(format: String, vararg args: Any?) = Timber.d(format, *args)

        fun info(format: String, vararg args: Any?) = Timber.i(format, *args)

        fun warn(format: String, vararg args: Any?) = Timber.w(format, *args)

        fun warn(throwable: Throwable, format: String, vararg args: Any?) = Timber.w(throwable, format, *args)

        fun log(message: String) = Timber.d(message)

        fun logFormatted(format: String, vararg args: Any?) = Timber.d(format, *args)

        fun error(format: String, vararg args: Any?) = Timber.e(format, *args)

        fun error(throwable: Throwable, format: String, vararg args: Any?) = Timber.e(throwable, format, *args)
    }
}
