package o

/** The shapes of the theme that component tokens name (Material 3's ShapeKeyTokens). */
enum class ShapeKey {
    CornerFull,
    CornerSmall,
    CornerExtraSmallTop,
}
