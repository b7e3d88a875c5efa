package app

/**
 * Keys of the settings store, each with the value read when nothing is stored.
 */
enum class Setting(val key: String, private val default: Any?) {
    LANGUAGE("language", null),
    DARK_LIGHT_MODE("dark_light_mode", -1),
    KEY_VALIDITY_DURATION("key_validity_duration", 24),
    SHOW_INTRODUCTION("show_introduction", true),
    LAST_SEEN_VERSION_CODE("last_seen_version_code", 0);

    /** The key, under the name the introduction pages read it by. */
    val getInterfaceDescriptor: String
        get() = key

    companion object {
        @JvmStatic
        fun defaultValue(setting: Setting): Any? = setting.default
    }
}
