package o

import android.content.Context
import android.content.SharedPreferences

object SettingsStore {

    private lateinit var prefs: SharedPreferences

    /**
     * Must run before any getter or putter, otherwise the lateinit prefs access throws.
     */
    fun init(context: Context) {
        prefs = context.getSharedPreferences("ubiqu_android_app_security.settings", Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    fun putInt(key: String, value: Int) {
        prefs.edit()
            .putInt(key, value)
            .apply()
    }

    /**
     * Returns 0 when the key is absent, so a stored 0 and a missing value look the same.
     */
    fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

}
