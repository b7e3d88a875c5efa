package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/** Compose's TraversableNode: a node found by the key it gives as [lookupKey]. */
interface KeyedNode : TraversableNode {
    val lookupKey: Any

    override val traverseKey: Any get() = lookupKey
}

/** Compose's modifier node tree: its Node is Modifier.Node. */
object NodeTree {
    typealias Node = Modifier.Node
}
