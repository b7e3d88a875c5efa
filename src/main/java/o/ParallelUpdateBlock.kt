@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.Handle as TextHandle
import androidx.compose.foundation.text.input.internal.selection.detectPressDownGesture
import androidx.compose.foundation.text.selection.getAdjustedCoordinates
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The second child of o/LaunchUpdatesBlock.kt (Compose foundation's selectionHandleGestures): a press on the handle
 * starts dragging it from its adjusted position, and the release clears the dragging.
 */
internal class ParallelUpdateBlock(
    private val target: UpdateTarget,
    private val controller: UpdateController,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.detectPressDownGesture(
            onDown = {
                controller.markStartContentVisibleOffset()
                controller.updateHandleDragging(
                    if (flag) TextHandle.SelectionStart else TextHandle.SelectionEnd,
                    getAdjustedCoordinates(Offset(controller.handlePosition(flag)))
                )
            },
            onUp = { controller.clearHandleDragging() }
        )
    }
}
