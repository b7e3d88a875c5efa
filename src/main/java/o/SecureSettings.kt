package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-security settings of this device (device id, replay counter, key alias), kept in
 * "<package>.appsecurity"; [init] must run first.
 */
object SecureSettings {
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName + ".appsecurity", 0)
    }

    @JvmStatic
    fun read(key: String): String? = preferences.getString(key, null)

    @JvmStatic
    fun write(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    @JvmStatic
    fun readInt(key: String): Int = preferences.getInt(key, 0)

    @JvmStatic
    fun writeInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()
}
