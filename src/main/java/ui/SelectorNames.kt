@file:Suppress("EXPOSED_SUPER_CLASS")

package ui

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodes
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

// Foundation's tri-state toggleable node under the names of ui/SelectorNode.kt (its TriStateToggleableNode): the
// clickable node it extends, its arguments, and the steps of LayoutNode's invalidateSemantics it writes out.

typealias Selector = ToggleableState

typealias NodeSource = MutableInteractionSource

typealias NodeDecoration = IndicationNodeFactory

typealias NodeStyle = Role

typealias Callback<T> = () -> T

typealias CallbackResult = Unit

typealias PropertyReceiver = SemanticsPropertyReceiver

/** Foundation's ClickableNode: updateState is its update, applyProperties its applyAdditionalSemantics. */
open class InteractiveNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) {

    fun updateState(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        update(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick)
    }

    open fun SemanticsPropertyReceiver.applyProperties() {
    }

    final override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        applyProperties()
    }
}

/** SemanticsPropertyReceiver's toggleableState. */
fun SemanticsPropertyReceiver.assignSelector(state: ToggleableState) {
    toggleableState = state
}

fun DelegatableNode.node(): Modifier.Node = node

internal fun Modifier.Node.coordinator(): NodeCoordinator? = coordinator

internal fun NodeCoordinator.layoutEntry(): LayoutNode = layoutNode

/** LayoutNode's private _collapsedSemantics, the semantics it caches until they are invalidated. */
internal var LayoutNode.cachedConfig: SemanticsConfiguration?
    get() = LayoutNodes.collapsedSemantics(this)
    set(value) {
        LayoutNodes.setCollapsedSemantics(this, value)
    }

internal fun requireOwner(node: LayoutNode): Owner = node.requireOwner()

/** Owner's onSemanticsChange. */
internal fun Owner.onConfigChanged() {
    onSemanticsChange()
}
