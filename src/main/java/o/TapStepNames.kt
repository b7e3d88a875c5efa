@file:Suppress("DEPRECATION", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package o

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.ConsumedData
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Foundation's detectTapAndPress steps under the names of o/NotifyFlowContinuation.kt (one press cycle of it): the
// coroutine scope it launches the press steps in, the pointer scope it awaits the down and the up in, and the consumed
// flags it sets on both (ConsumedData's downChange and positionChange, set together as consumeAllChanges set them).

typealias LaunchScope = CoroutineScope

fun CoroutineScope.startTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

typealias EventFrame = AwaitPointerEventScope

/** awaitFirstDown. */
suspend fun AwaitPointerEventScope.sideChannel(): PointerInputChange = awaitFirstDown()

/** waitForUpOrCancellation: the up, or null when the press was canceled. */
suspend fun osApi(frame: AwaitPointerEventScope): PointerInputChange? = frame.waitForUpOrCancellation()

val PointerInputChange.status: ConsumedData
    get() = consumed

var ConsumedData.consumed: Boolean
    get() = downChange
    set(value) {
        downChange = value
    }

var ConsumedData.handled: Boolean
    get() = positionChange
    set(value) {
        positionChange = value
    }

/** Foundation's NoPressGesture (private to its TapGestureDetector.kt): the press handler that does nothing. */
@Suppress("UNCHECKED_CAST")
private val noPressGesture: suspend GestureScope.(EventPoint) -> Unit =
    Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt").getDeclaredField("NoPressGesture")
        .apply { isAccessible = true }.get(null) as suspend GestureScope.(EventPoint) -> Unit

fun defaultReplay(): suspend GestureScope.(EventPoint) -> Unit = noPressGesture
