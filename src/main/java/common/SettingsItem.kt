package common

/** A settings row or category named by its entry. */
interface SettingsItem {
    val category: SettingsEntry
}
