package o

/** The canvas Compose draws into: Compose's graphics Canvas. */
typealias DrawSurface = androidx.compose.ui.graphics.Canvas
