/*
 * Starts two concurrent gesture handlers on one pointer input scope. One feeds drag events to the
 * drag observer. The other forwards taps to the selection manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class NotifyCancelJob(
    private val gestureScope: PointerInputScope,
    private val signal: TextDragObserver,
    private val state: TextFieldSelectionManager,
) {
    operator fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs each block at once on the caller's thread up to its first suspension,
        // so both start before invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gestureScope.observe(signal)
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            gestureScope.detectTaps { state.onTap(it) }
        }
    }
}
