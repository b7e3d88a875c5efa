package o

/** Material 3's ShapeKeyTokens under the name o/addSubMenuItem.kt gives it. */
typealias play = ShapeKey
