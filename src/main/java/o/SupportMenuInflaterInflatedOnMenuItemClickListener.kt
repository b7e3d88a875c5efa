package o

/** Material 3's ColorSchemeKeyTokens under the name o/addSubMenuItem.kt gives it. */
typealias SupportMenuInflaterInflatedOnMenuItemClickListener = ColorKey
