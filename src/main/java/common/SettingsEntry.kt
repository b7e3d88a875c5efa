package common

/** The settings rows and categories that are not kept under a key, each with whether it shows. */
enum class SettingsEntry(val visible: Boolean) {
    CATEGORY_APP(true),
    CATEGORY_ABOUT(true),
    AUTOFILL(true),
    ABOUT(true),
}
