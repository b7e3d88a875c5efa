package ui

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Compose's LayoutAwareModifierNode as ui/SizeChangedNode.java implements it: each remeasure hands the
 * node's size on, packed as IntSize packs it (width in the high 32 bits).
 */
interface SizeObserver : LayoutAwareModifierNode {
    fun isActive(): Boolean

    fun onSizeChanged(size: Long)

    override fun onRemeasured(size: IntSize) {
        onSizeChanged((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
