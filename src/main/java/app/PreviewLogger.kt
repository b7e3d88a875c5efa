/*
 * Sends warnings and errors to Android's Log under one fixed tag, through companion functions that
 * need no instance.
 */
package app

import android.util.Log

class PreviewLogger
{
    companion object Logger
    {
        fun warn(message: String)
        {
            Log.w("PreviewLogger", message, null)
        }

        fun error(message: String?, throwable: Throwable?)
        {
            Log.e("PreviewLogger", message, throwable)
        }
    }
}
