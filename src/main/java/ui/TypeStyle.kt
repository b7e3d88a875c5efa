package ui

/** A text style of the type scale, as ui/TypeStyles names it: Compose's TextStyle. */
typealias TypeStyle = androidx.compose.ui.text.TextStyle
