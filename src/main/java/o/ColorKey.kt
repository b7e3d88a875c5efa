package o

/** The colour roles of the colour scheme that component tokens name (Material 3's ColorSchemeKeyTokens). */
enum class ColorKey {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    SecondaryContainer,
    Primary,
    SurfaceContainerHighest,

    // Two roles o/addSubMenuItem.kt (the filled text field's tokens) names only by these renamed names.
    INotificationSideChannelDefault,
    INotificationSideChannelStub,
}
