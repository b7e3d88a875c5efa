package app

/** The colour roles that the button tokens name. */
enum class ColorToken {
    Accent,
    Muted,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Subtle,
    Surface,
}
