package o

import android.util.Log

/** Where a ValueCheck in LOG mode reports a failed requirement: the Android log, at debug level. */
object DefaultCheckLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
