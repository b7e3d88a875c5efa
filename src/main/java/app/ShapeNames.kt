package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Shape for Java code (app/RectangleShapes.java): Shape's createOutline, whose JVM name carries a value-class
 * suffix Java cannot write, hands on to a createOutline of the size packed into a long.
 */
abstract class OutlineShape : Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}

/** Compose's Rect(offset, size) of a packed Offset and Size. */
object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
