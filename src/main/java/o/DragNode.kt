/*
 * Implements a drag gesture node that applies pointer drag deltas to a DragState under user-input
 * priority and runs the start and stop callbacks as coroutines on the node's scope. Deltas and
 * stop velocities are negated when visible is true and reduced to a Float along the view
 * orientation.
 */
package o

import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode as AbstractDragNode
import androidx.compose.foundation.gestures.DraggableState as DragState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.unit.Velocity

internal class DragNode(
    var params: DragState,
    trace: (PointerChange) -> Boolean,
    var view: Orientation,
    hasMetered: Boolean,
    networkConnectionState: InteractionSource,
    metered: Boolean,
    var onDragStarted: suspend TaskScope.(Offset) -> Unit,
    var onDragStopped: suspend TaskScope.(Float) -> Unit,
    var visible: Boolean
) : AbstractDragNode(
    trace,
    hasMetered,
    networkConnectionState,
    view
) {
    /**
     * Set from metered at construction but mutable; startDragImmediately returns whatever value it
     * holds at that moment.
     */
    var startImmediately: Boolean = metered

    override suspend fun drag(name: suspend ((DragEvent.DragDelta) -> Unit) -> Unit) {
        params.drag(DragPriority.UserInput) {
            // Wraps the DragScope receiver and this node so that each delta passed to name becomes
            // a dragBy call while the state's drag block runs.
            name(ReplayScaleBlock(this, this@DragNode))
        }
    }

    override fun onDragStarted(position: Offset) {
        // Nothing is launched when the node is detached or when the callback is still
        // NoOpDragStarted.
        if (isAttached && onDragStarted != NoOpDragStarted) {
            launchTask(coroutineScope) {
                onDragStarted(this, position)
            }
        }
    }

    override fun onDragStopped(velocity: Velocity) {
        // Same guard as for the start callback, here against NoOpDragStopped.
        if (isAttached && onDragStopped != NoOpDragStopped) {
            launchTask(coroutineScope) {
                onDragStopped(
                    this,
                    velocity.times(if (visible) -1f else 1f).speedAlong(view)
                )
            }
        }
    }

    override fun startDragImmediately(): Boolean = startImmediately
}
