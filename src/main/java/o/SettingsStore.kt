/*
 * Keeps two separate sets of settings. One is a SharedPreferences file opened by init. The other
 * is the password generator's PasswordSettings, which save and load store as JSON through
 * AppGlobals preferences. The password side also builds the generator's character alphabet, an
 * entropy estimate from it, and a strength label.
 */
package o

import android.content.Context
import android.content.SharedPreferences

object SettingsStore {

    /**
     * Unset until init runs, so getString, putInt or getInt before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences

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

    fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    public var settings: PasswordSettings = PasswordSettings()

    public fun save(settings: PasswordSettings) {
        val editor: SharedPreferences.Editor = AppGlobals.preferences().edit()
        val
                key: String = PreferenceKey.PASSWORD_GENERATOR.key
        val
                json: JsonCodec = AppGlobals.json()
        editor.putString(key, json.encodeToString(PasswordSettings.serializer(), settings)).apply()

        editor.apply()

        this.settings = settings
    }

    public fun load() {
        var string: String
        // Stores the default settings until a saved value can be read back
        do {
            string = AppGlobals.preferences()
                .getString(PreferenceKey.PASSWORD_GENERATOR.key, "") ?: ""
            // An empty stored string means nothing was saved yet. save writes the defaults, and
            // the loop ends once a non-empty value is read back.
            if (string == "") {
                this.save(PasswordSettings(true, true, true, 20))
            }
        } while (string == "")

        val
                container: PasswordSettings = AppGlobals.json().decodeFromString(PasswordSettings.serializer(),
                string)
        this.settings = container
        AppLog.logger.debug("Loaded settings: %s", container)
    }

    public fun entropy(
        preferences: PasswordSettings = this.settings,
        password: String = ""
    ): Float {
        val t: String = alphabet(preferences, password)
        // Bits per character times length. With all three options the alphabet has 86 characters,
        // so length 20 yields 20 × ln(86) / EntropyMath.LOG_BASE.
        return preferences.length.toFloat() * (kotlin.math.ln((t.length).toDouble()) /
                EntropyMath.LOG_BASE).toFloat()
    }

    @JvmStatic
    public fun strengthLabel(entropy: Float): String = when {
        0.0 <= entropy && entropy <= 50.0 -> AppGlobals.context()
                .getString(2132017476)
        50.01 <= entropy && entropy <= 80.0 -> AppGlobals.context()
                .getString(2132017473)
        80.01 <= entropy && entropy <= 120.0 -> AppGlobals.context()
                .getString(2132017474)
        else -> AppGlobals.context().getString(2132017475)
    }

    @JvmStatic
    public fun alphabet(preferences: PasswordSettings, password: String): String {
        var t: String = if (preferences.useUppercase) {
            "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
        } else {
            "abcdefghijkmnpqrstuvwxyz"
        }
        if (preferences.useDigits) {
            t = "${t}23456789"
        }
        if (preferences.useSymbols) {
            t = "${t}!#\$%&()*+,-./:;<=>?@[\\]^_`{|}~"
        }
        if (password != "") {
            // Only exact occurrences of the whole password string are removed from the alphabet,
            // not each of its characters.
            t = t.replace(password, "", ignoreCase = false)
        }
        return t
    }
}
