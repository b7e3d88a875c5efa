package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Compose foundation's Draggable.kt helpers under the names o/DragNode.kt and o/ReplayScaleBlock.kt call them by.

/** Foundation's NoOpOnDragStarted and NoOpOnDragStopped (private in Draggable.kt): read through their public synthetic getters. */
@Suppress("UNCHECKED_CAST")
val NoOpDragStarted: suspend CoroutineScope.(Offset) -> Unit =
    draggables().getMethod("access\$getNoOpOnDragStarted\$p").invoke(null) as suspend CoroutineScope.(Offset) -> Unit

@Suppress("UNCHECKED_CAST")
val NoOpDragStopped: suspend CoroutineScope.(Float) -> Unit =
    draggables().getMethod("access\$getNoOpOnDragStopped\$p").invoke(null) as suspend CoroutineScope.(Float) -> Unit

private fun draggables() = Class.forName("androidx.compose.foundation.gestures.DraggableKt")

/** The velocity's component along the orientation (foundation's private Velocity.toFloat). */
fun Velocity.speedAlong(orientation: Orientation): Float = if (orientation == Orientation.Vertical) y else x

/** The offset's component along the orientation (foundation's private Offset.toFloat). */
fun Offset.distanceAlong(orientation: Orientation): Float = if (orientation == Orientation.Vertical) y else x

/** Runs [block] in a child task of [scope], as TaskScope.launchTask does. */
fun launchTask(scope: CoroutineScope, block: suspend TaskScope.() -> Unit): Job = scope.asTaskScope().launchTask(block)
