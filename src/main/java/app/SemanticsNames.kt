package app

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.LayoutDirection

// Compose's semantics under the names of ItemChecks.kt and TintOwnerFilter.kt (the ui module's semantics
// utilities), reached as the ui module's friend.

/** Compose's SemanticsNode. */
typealias Item = SemanticsNode

/** A layout node seen through the LayoutInfo it implements (LayoutNode is the ui module's own class). */
typealias Node = LayoutInfo

typealias Layout = LayoutInfo

/** Compose's SemanticsPropertyKey and AccessibilityAction (name its label, value its action). */
typealias Token<T> = SemanticsPropertyKey<T>

typealias Key<T> = AccessibilityAction<*>

val AccessibilityAction<*>.name: String? get() = label

val AccessibilityAction<*>.value: Any? get() = action

/**
 * A SemanticsConfiguration as the code reads it: its entries, whether it merges its descendants (shared), and a
 * value read that gives null for a key it does not hold (getOrNull).
 */
class State(val config: SemanticsConfiguration) : Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> by config {
    val shared: Boolean get() = config.isMergingSemanticsOfDescendants

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)

    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = config.getOrNull(key)

    fun copy(): State = State(config.copy())
}

/** The keys the checks read: InvisibleToUser, the SetText action, Focused. */
object Keys {
    fun visibleKey(): SemanticsPropertyKey<Unit> = SemanticsProperties.InvisibleToUser

    fun tintKey(): SemanticsPropertyKey<*> = SemanticsActions.SetText

    fun notifyKey(): SemanticsPropertyKey<Boolean> = SemanticsProperties.Focused
}

/** SemanticsNode's mergingEnabled, unmergedConfig, layoutInfo and layoutNode. */
internal val SemanticsNode.hasOwnState: Boolean get() = mergingEnabled

internal val SemanticsNode.state: State get() = State(unmergedConfig)

internal fun SemanticsNode.currentState(): State = State(unmergedConfig)

internal val SemanticsNode.host: LayoutInfo get() = layoutInfo

internal fun SemanticsNode.startNode(): Node = layoutNode

/** SemanticsNode's mergeConfig (private there): merges the children that do not merge their own into [merged]. */
internal fun SemanticsNode.setState(merged: State) {
    if (!unmergedConfig.isClearingSemantics) {
        for (child in unmergedChildren()) {
            if (!(child.mergingEnabled && child.unmergedConfig.isMergingSemanticsOfDescendants)) {
                merged.config.mergeChild(child.unmergedConfig)
                child.setState(merged)
            }
        }
    }
}

internal fun LayoutInfo.layoutDirection(): LayoutDirection = layoutDirection

/**
 * The parent of a layout node, virtual nodes passed over (LayoutNode.parent); isMarked tells a virtual node, which
 * LayoutNode keeps private: a node that parent gives is never one. No node has no parent.
 */
val LayoutInfo?.parent: Node? get() = this?.parentInfo

val LayoutInfo.isMarked: Boolean get() = false

/** LayoutNode's collapsedSemantics. */
internal fun LayoutInfo.state(): State? = (this as LayoutNode).collapsedSemantics?.let(::State)
