package o

/** Material 3's TypographyKeyTokens under the name o/addSubMenuItem.kt gives it. */
typealias dispatchTouchEvent = TypographyKey
