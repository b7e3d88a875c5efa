package o

/** The colour roles of the colour scheme that component tokens name (Material 3's ColorSchemeKeyTokens). */
enum class ColorKey {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    SecondaryContainer,
}
