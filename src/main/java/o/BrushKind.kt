package o

/** Compose's Brush, under the name o/TypedArrayState.kt gives it. */
typealias BrushKind = androidx.compose.ui.graphics.Brush

/** Compose's Shape, under the name o/TypedArrayState.kt gives it. */
typealias ShapeKind = androidx.compose.ui.graphics.Shape
