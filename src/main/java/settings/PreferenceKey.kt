package settings

import app.AppSettings
import app.Setting

/** Keys of the settings screen's rows; those that hold a value are keys of the settings store. */
enum class PreferenceKey(val value: String) {
    LANGUAGE(Setting.LANGUAGE.key),
    DARK_LIGHT_MODE(Setting.DARK_LIGHT_MODE.key),
    KEY_VALIDITY_DURATION(Setting.KEY_VALIDITY_DURATION.key),
    // the introduction row only opens the introduction; it stores nothing
    INTRODUCTION("introduction");

    companion object {
        /** The stored value of the row's setting, or its default, as the text a list row holds; null for a row without one. */
        @JvmStatic
        fun valueFor(key: PreferenceKey): Any? =
            Setting.entries.firstOrNull { it.key == key.value }?.let { AppSettings.getSetting(it)?.toString() }
    }
}
