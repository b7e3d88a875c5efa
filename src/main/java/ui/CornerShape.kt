package ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape

/**
 * A shape of four rounded corners sized by the ui files' CornerSize (top start, top end, bottom end,
 * bottom start): Compose's RoundedCornerShape, each corner asking its CornerSize at the shape's size.
 */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart.asCompose(), topEnd.asCompose(), bottomEnd.asCompose(), bottomStart.asCompose())

private fun CornerSize.asCompose(): androidx.compose.foundation.shape.CornerSize {
    val size = this
    return object : androidx.compose.foundation.shape.CornerSize {
        override fun toPx(shapeSize: Size, density: androidx.compose.ui.unit.Density): Float {
            val packed = (shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xffffffffL)
            val scope = density as? Density ?: object : Density, androidx.compose.ui.unit.Density by density {}
            return size.calculateSize(packed, scope)
        }
    }
}
