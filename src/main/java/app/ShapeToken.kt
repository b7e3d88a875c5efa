package app

/** The shapes that the button tokens name. */
enum class ShapeToken {
    CornerFull,
}
