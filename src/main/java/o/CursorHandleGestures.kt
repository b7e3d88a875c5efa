@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/* The calls o/NotifyCancelJob.kt makes (Compose foundation's CoreTextField cursor-handle gestures) under the library's
   own functions: the drag observer, the tap detector, and the selection manager showing its toolbar on a tap
   (o/MenuDismissCallback, the library's tap lambda). */
internal suspend fun PointerInputScope.observe(observer: TextDragObserver) =
    detectDownAndDragGesturesWithObserver(observer)

internal suspend fun PointerInputScope.detectTaps(onTap: (Offset) -> Unit) = detectTapGestures(onTap = onTap)

internal fun TextFieldSelectionManager.onTap(offset: Offset) {
    MenuDismissCallback(this).invoke(offset)
}
