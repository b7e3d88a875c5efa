package o

/** The text styles of the theme that component tokens name (Material 3's TypographyKeyTokens). */
enum class TypographyKey {
    LabelLarge,
    BodyLarge,
    BodySmall,
}
