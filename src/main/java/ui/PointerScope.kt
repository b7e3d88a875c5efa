package ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** The scope a pointer handler awaits events in: Compose's AwaitPointerEventScope. */
interface PointerScope : AwaitPointerEventScope {
    /** The first press (awaitFirstDown). */
    suspend fun awaitDown(requireUnconsumed: Boolean): PointerInputChange = awaitFirstDown(requireUnconsumed)

    /** The next pointer event (awaitPointerEvent). */
    suspend fun awaitEvent(): PointerEvent = awaitPointerEvent()
}
