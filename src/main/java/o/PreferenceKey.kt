package o

/** Keys in the settings store that SettingsStore writes (the other settings keys are app.Setting). */
enum class PreferenceKey(val key: String) {
    PASSWORD_GENERATOR("password_generator"),
}
