package o

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Compose's pointer input and hover interactions under the names of o/EnterExitInteractionNode.kt
// (foundation's HoverableNode).

/** Modifier, for its Node. */
object NodeModifier {
    typealias Node = Modifier.Node
}

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerInputModifierNode, whose node takes its bounds as the packed IntSize. */
interface PointerInputNode : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        onPointerEvent(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))
    }
}

/** PointerEventType: its enter and exit kinds and their comparison. */
class PointerEventKind private constructor() {
    companion object {
        fun enter(): PointerEventType = PointerEventType.Enter

        fun exit(): PointerEventType = PointerEventType.Exit

        fun sameKind(first: PointerEventType, second: PointerEventType): Boolean = first == second
    }
}

/** kotlinx.coroutines' launch; a null context or start is its default. */
object ScopeLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** A node's coroutine scope, called as a function. */
fun Modifier.Node.coroutineScope(): CoroutineScope = coroutineScope

typealias InteractionSink = MutableInteractionSource

/** HoverInteraction's Enter and Exit. */
object InteractionEvents {
    typealias Enter = HoverInteraction.Enter
    typealias Exit = HoverInteraction.Exit
}
