package o

import timber.log.Timber

object AppLogger {
    /** The logger itself, as Java callers reach it. */
    @JvmField
    val DEFAULT: AppLogger = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(format: String, vararg args: Any?) = Timber.d(format, *args)

    /** A formatted debug line, as o/EmulatorDetector.java logs each marker. */
    @JvmStatic
    fun logFormat(format: String, vararg args: Any?) = Timber.d(format, *args)

    @JvmStatic
    fun info(format: String, vararg args: Any?) = Timber.i(format, *args)
}
