package common

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.Owner
import androidx.compose.ui.unit.Constraints

// Compose's Placeable.kt top level under the names of LayoutElements.kt: its default layer block and constraints, and
// the two PlacementScope factories, reached as the ui module's friend.

/** Compose's GraphicsLayerScope, which a layer block receives. */
typealias CallbackArgument = GraphicsLayerScope

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
object BoundsPacker {
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** Placeable's PlacementScope. */
object ElementChain {
    typealias Element = Placeable.PlacementScope
}

/**
 * The ui module's LookaheadCapablePlaceable and Owner, internal there, seen as what a public function may name: the
 * Placeable the first is, and the owner as any object (Owner has no public supertype).
 */
typealias OffsetValue = Placeable

typealias OffsetProvider = Any

/** The placement scopes of a lookahead-capable placeable and of an owner (LookaheadCapablePlacementScope, OuterPlacementScope). */
internal fun OffsetValueElement(offset: OffsetValue): Placeable.PlacementScope =
    androidx.compose.ui.layout.PlacementScope(offset as LookaheadCapablePlaceable)

internal fun OffsetProviderElement(offset: OffsetProvider): Placeable.PlacementScope =
    androidx.compose.ui.layout.PlacementScope(offset as Owner)
