/*
 * Forwards every message to Log.d, using the priority string as the tag.
 */
package common

import android.util.Log

object DebugLogger : Logger {
    override fun log(priority: String, message: String) {
        Log.d(priority, message)
    }
}
