package settings

/** A settings row named by its key. */
interface BasePreference {
    val preferenceKey: PreferenceKey
}
